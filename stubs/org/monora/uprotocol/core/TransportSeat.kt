/*
 * Stand-in for the uprotocol library (not served here): the app's handler for the requests peers
 * send to this device's TransportSession.
 */
package org.monora.uprotocol.core

import org.monora.uprotocol.core.protocol.Client
import org.monora.uprotocol.core.transfer.TransferItem

/**
 * Each handler runs on the connection's own thread. A handler refuses a request by throwing; the
 * message of the exception goes back to the peer.
 */
interface TransportSeat {
    /**
     * [client] asks to send [items] as the transfer [groupId].
     */
    fun handleFileTransferRequest(client: Client, groupId: Long, items: List<TransferItem>)

    /**
     * [client] rejected the transfer [groupId] this device asked for, or took back its own request.
     */
    fun handleFileTransferRejection(client: Client, groupId: Long)

    /**
     * [client] asks to start, or go on with, the transfer [groupId].
     */
    fun handleFileTransferStart(client: Client, groupId: Long)

    /**
     * Runs the transfer [groupId] that [handleFileTransferStart] took, over [bridge]: the side that
     * sends serves the items with [CommunicationBridge.serveItems], the side that receives asks for
     * them with [CommunicationBridge.receiveItems].
     */
    fun beginFileTransfer(bridge: CommunicationBridge, client: Client, groupId: Long)

    /**
     * [client] sent a text.
     */
    fun handleTextTransfer(client: Client, text: String)
}
