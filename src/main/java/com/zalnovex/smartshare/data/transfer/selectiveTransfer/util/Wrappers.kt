/*
 * Adds a clientRoute property to CommunicationBridge that packs the remote client and its address
 * into a ClientRoute. It succeeds only when both are the app's UClient and UClientAddress types.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClientAddress
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.ClientRoute

import org.monora.uprotocol.core.CommunicationBridge

val CommunicationBridge.clientRoute: ClientRoute
    get() {
        val client = remoteClient
        val clientAddress = remoteClientAddress

        // Any other client or address implementation throws IllegalStateException naming its
        // concrete class, so a mismatched bridge fails on first access.
        if (client !is UClient) {
            throw IllegalStateException("Unsupported client wrapper class: ${client::class.java.simpleName}")
        }

        if (clientAddress !is UClientAddress) {
            throw IllegalStateException("Unsupported client address wrapper class: ${clientAddress::class.java.simpleName}")
        }

        return ClientRoute(client, clientAddress)
    }
