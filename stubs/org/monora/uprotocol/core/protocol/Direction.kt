/*
 * Stand-in for the uprotocol library (not served here): only the transfer direction enum, which the
 * app's transfer records and items store.
 */
package org.monora.uprotocol.core.protocol

/**
 * The side of a transfer seen from this device.
 */
enum class Direction {
    Incoming,
    Outgoing
}
