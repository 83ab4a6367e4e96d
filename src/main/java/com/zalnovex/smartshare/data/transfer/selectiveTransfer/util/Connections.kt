package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.content.Context
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NetworkInterface
import org.monora.uprotocol.core.protocol.ConnectionFactory

/**
 * The network side of this device as peers see it.
 */
class Connections(private val context: Context) {
    /**
     * The addresses peers reach a server bound to [bound] at, e.g. "192.168.1.20:45121": the bound
     * address itself, or, for a server on every interface, the IPv4 address of each network that
     * is up.
     */
    fun addressesOf(bound: InetSocketAddress): List<String> {
        val hosts: List<InetAddress> = if (!bound.address.isAnyLocalAddress) listOf(bound.address) else
            NetworkInterface.getNetworkInterfaces().toList().filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }.filterIsInstance<Inet4Address>()
        return hosts.map { ConnectionFactory.format(it, bound.port) }
    }
}
