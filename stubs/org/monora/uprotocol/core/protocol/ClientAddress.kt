/*
 * Stand-in for the uprotocol library (not served here): the address a client was reached at. The
 * app's client address record implements it.
 */
package org.monora.uprotocol.core.protocol

interface ClientAddress {
    /**
     * The address in the form [ConnectionFactory.openConnection] takes, e.g. "192.168.1.20:45121".
     */
    val clientAddress: String
}
