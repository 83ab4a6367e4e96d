package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import org.monora.uprotocol.core.CommunicationBridge

/**
 * A client as its rows and details show it.
 */
class ClientContentViewModel(val client: UClient) {
    val nickname: String
        get() = client.nickname

    val product: String
        get() = "${client.manufacturer} ${client.product}".trim()

    val version: String
        get() = "${client.versionName} (${client.versionCode})"

    /**
     * Whether the client speaks the protocol this app does.
     */
    val supported: Boolean
        get() = client.protocolVersion >= CommunicationBridge.PROTOCOL_VERSION

    val blocked: Boolean
        get() = client.blocked

    val trusted: Boolean
        get() = client.trusted

    /**
     * Which part of a client row was clicked.
     */
    enum class ClickType {
        Default,
        Details,
    }
}
