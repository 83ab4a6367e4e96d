/*
 * Stand-in for the uprotocol library (not served here): a device as the protocol knows it. The app's
 * client record implements it.
 */
package org.monora.uprotocol.core.protocol

/**
 * A device that takes part in transfers, as it introduces itself when a connection opens.
 */
interface Client {
    val clientUid: String

    val clientNickname: String

    val clientManufacturer: String

    val clientProduct: String

    val clientVersionCode: Int

    val clientVersionName: String

    val clientProtocolVersion: Int

    /**
     * Whether this device refuses every connection with the client.
     */
    val clientBlocked: Boolean
}
