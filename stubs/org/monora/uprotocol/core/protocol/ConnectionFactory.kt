/*
 * Stand-in for the uprotocol library (not served here): the sockets the protocol runs on. The app
 * decides the port, the listening address and the timeouts.
 */
package org.monora.uprotocol.core.protocol

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket

interface ConnectionFactory {
    /**
     * The port this device listens on, which it tells every peer it connects to.
     */
    val servicePort: Int

    /**
     * Opens a connection to [address], written as [format] writes it; a bare host means
     * [servicePort].
     */
    fun openConnection(address: String): Socket

    /**
     * Opens the socket that peers connect to.
     */
    fun openServer(): ServerSocket

    companion object {
        /**
         * Writes an address as "host:port", with an IPv6 host in brackets.
         */
        fun format(host: InetAddress, port: Int): String {
            val text = host.hostAddress ?: throw IllegalArgumentException("No address: $host")
            return if (text.contains(':')) "[${text.substringBefore('%')}]:$port" else "$text:$port"
        }

        /**
         * Reads an address written as [format] writes it, or as a bare host that takes [defaultPort].
         */
        fun parse(address: String, defaultPort: Int): InetSocketAddress {
            val text = address.trim()
            val bracket = text.indexOf(']')
            val (host, port) = when {
                text.startsWith("[") && bracket > 0 -> text.substring(1, bracket) to
                        text.substring(bracket + 1).removePrefix(":").ifEmpty { null }
                text.count { it == ':' } == 1 -> text.substringBefore(':') to text.substringAfter(':')
                else -> text to null
            }
            val portNumber = port?.toIntOrNull()?.takeIf { it in 1..65535 }
                ?: if (port == null) defaultPort else throw IllegalArgumentException("Bad port: $address")
            require(host.isNotEmpty()) { "No host: $address" }
            return InetSocketAddress(host, portNumber)
        }
    }
}
