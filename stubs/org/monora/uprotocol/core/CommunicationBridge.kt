/*
 * Stand-in for the uprotocol library (not served here): a connection to a peer whose identity is
 * known, with the requests one device makes of another.
 */
package org.monora.uprotocol.core

import java.io.Closeable
import java.io.EOFException
import java.io.IOException
import java.net.ProtocolException
import org.json.JSONArray
import org.json.JSONObject
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.Client
import org.monora.uprotocol.core.protocol.ClientAddress
import org.monora.uprotocol.core.protocol.ConnectionFactory
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem

/**
 * Opened with [connect], or handed to the [TransportSeat] for a connection a peer opened. Both
 * sides introduce themselves first: each sends its client and the port it listens on, so that
 * either can connect to the other later. A blocked client is refused at that point.
 */
class CommunicationBridge internal constructor(
    private val channel: Channel,
    private val persistenceProvider: PersistenceProvider,
    val remoteClient: Client,
    val remoteClientAddress: ClientAddress,
) : Closeable {
    /**
     * Tells the peer of the transfer [groupId] with [items] and waits until it takes the request.
     */
    fun requestFileTransfer(groupId: Long, items: List<TransferItem>) {
        val list = JSONArray()
        items.forEach {
            list.put(
                JSONObject().put(ID, it.itemId).put(NAME, it.itemName).put(MIME_TYPE, it.itemMimeType)
                    .put(SIZE, it.itemSize).putOpt(DIRECTORY, it.itemDirectory)
            )
        }
        request(JSONObject().put(Channel.KEY_TYPE, TYPE_TRANSFER_REQUEST).put(GROUP_ID, groupId).put(ITEMS, list))
    }

    /**
     * Asks the peer to start the transfer [groupId]; then the side that sends calls [serveItems] and
     * the side that receives [receiveItems].
     */
    fun requestFileTransferStart(groupId: Long) =
        request(JSONObject().put(Channel.KEY_TYPE, TYPE_TRANSFER_START).put(GROUP_ID, groupId))

    /**
     * Tells the peer that this device rejects, or takes back, the transfer [groupId].
     */
    fun requestNotifyTransferRejection(groupId: Long) =
        request(JSONObject().put(Channel.KEY_TYPE, TYPE_TRANSFER_REJECTION).put(GROUP_ID, groupId))

    /**
     * Asks for each pending item of the incoming transfer [groupId] in turn, from where an earlier
     * attempt stopped, and stores it; then tells the peer that the transfer is over.
     */
    fun receiveItems(groupId: Long, listener: ProgressListener) {
        for (item in persistenceProvider.loadPendingItems(remoteClient, groupId)) {
            val offset = persistenceProvider.getReceivedLength(item)
            if (offset > 0) listener.onProgress(item, offset)
            channel.send(
                JSONObject().put(Channel.KEY_TYPE, TYPE_ITEM).put(GROUP_ID, groupId).put(ID, item.itemId)
                    .put(OFFSET, offset)
            )
            val length = channel.receiveResult().getLong(LENGTH)
            if (offset + length != item.itemSize) throw ProtocolException("The peer sends $length bytes of ${item.itemName}")
            persistenceProvider.openOutputStream(item).use { output ->
                channel.receiveBytes(output, length) { listener.onProgress(item, it) }
            }
            persistenceProvider.setDone(item)
        }
        channel.send(JSONObject().put(Channel.KEY_TYPE, TYPE_END))
    }

    /**
     * Sends the items of the outgoing transfer [groupId] that the peer asks for, until it says the
     * transfer is over. An item that can't be read is refused and the peer decides what follows.
     */
    fun serveItems(groupId: Long, listener: ProgressListener) {
        while (true) {
            val request = channel.receive()
            when (request.optString(Channel.KEY_TYPE)) {
                TYPE_END -> return
                TYPE_ITEM -> {
                    val (item, input) = try {
                        if (request.getLong(GROUP_ID) != groupId) throw IOException("Not this transfer")
                        val item = persistenceProvider.loadTransferItem(remoteClient, groupId, request.getLong(ID))
                        item to persistenceProvider.openInputStream(item)
                    } catch (e: Exception) {
                        channel.sendError(e.message)
                        continue
                    }
                    input.use {
                        val offset = request.getLong(OFFSET).coerceIn(0, item.itemSize)
                        var skipped = 0L
                        while (skipped < offset) {
                            val step = it.skip(offset - skipped)
                            if (step <= 0) throw EOFException("${item.itemName} is shorter than told")
                            skipped += step
                        }
                        if (offset > 0) listener.onProgress(item, offset)
                        val length = item.itemSize - offset
                        channel.sendResult(JSONObject().put(LENGTH, length))
                        channel.sendBytes(it, length) { bytes -> listener.onProgress(item, bytes) }
                    }
                    persistenceProvider.setDone(item)
                }
                else -> channel.sendError("Unexpected request")
            }
        }
    }

    override fun close() = channel.close()

    private fun request(message: JSONObject) {
        channel.send(message)
        channel.receiveResult()
    }

    /**
     * Told of every chunk of an item that moves, and first of the part that moved in an earlier
     * attempt.
     */
    fun interface ProgressListener {
        fun onProgress(item: TransferItem, bytes: Long)
    }

    private class RemoteClient(json: JSONObject) : Client {
        override val clientUid: String = json.getString("uid")
        override val clientNickname: String = json.getString("nickname")
        override val clientManufacturer: String = json.optString("manufacturer")
        override val clientProduct: String = json.optString("product")
        override val clientVersionCode: Int = json.optInt("versionCode")
        override val clientVersionName: String = json.optString("versionName")
        override val clientProtocolVersion: Int = json.optInt("protocolVersion")
        override val clientBlocked: Boolean = false
    }

    companion object {
        const val PROTOCOL_VERSION = 1

        private const val TYPE_HELLO = "hello"
        private const val TYPE_TRANSFER_REQUEST = "transferRequest"
        private const val TYPE_TRANSFER_START = "transferStart"
        private const val TYPE_TRANSFER_REJECTION = "transferRejection"
        private const val TYPE_TEXT = "text"
        private const val TYPE_ITEM = "item"
        private const val TYPE_END = "end"
        private const val CLIENT = "client"
        private const val PORT = "port"
        private const val GROUP_ID = "groupId"
        private const val ITEMS = "items"
        private const val ID = "id"
        private const val NAME = "name"
        private const val MIME_TYPE = "mimeType"
        private const val SIZE = "size"
        private const val DIRECTORY = "directory"
        private const val OFFSET = "offset"
        private const val LENGTH = "length"
        private const val TEXT = "text"

        /**
         * Connects to the peer at [address] and exchanges identities with it.
         */
        @JvmStatic
        fun connect(
            connectionFactory: ConnectionFactory, persistenceProvider: PersistenceProvider, address: String,
        ): CommunicationBridge {
            val channel = Channel(connectionFactory.openConnection(address))
            try {
                channel.send(hello(connectionFactory, persistenceProvider).put(Channel.KEY_TYPE, TYPE_HELLO))
                return introduced(channel, persistenceProvider, channel.receiveResult())
            } catch (e: Exception) {
                channel.close()
                throw e
            }
        }

        /**
         * Answers the introduction of a peer that connected to this device.
         */
        internal fun accept(
            channel: Channel, connectionFactory: ConnectionFactory, persistenceProvider: PersistenceProvider,
        ): CommunicationBridge {
            val hello = channel.receive()
            if (hello.optString(Channel.KEY_TYPE) != TYPE_HELLO) throw ProtocolException("No introduction")
            return try {
                introduced(channel, persistenceProvider, hello).also {
                    channel.sendResult(hello(connectionFactory, persistenceProvider))
                }
            } catch (e: Exception) {
                channel.sendError(e.message)
                throw e
            }
        }

        /**
         * Dispatches one request of the peer to [seat] and answers it.
         */
        internal fun handle(bridge: CommunicationBridge, seat: TransportSeat, request: JSONObject) {
            val channel = bridge.channel
            val client = bridge.remoteClient
            val type = request.optString(Channel.KEY_TYPE)
            try {
                when (type) {
                    TYPE_TRANSFER_REQUEST -> {
                        val groupId = request.getLong(GROUP_ID)
                        val list = request.getJSONArray(ITEMS)
                        val items = (0 until list.length()).map {
                            val item = list.getJSONObject(it)
                            bridge.persistenceProvider.createTransferItem(
                                groupId, item.getLong(ID), item.getString(NAME), item.getString(MIME_TYPE),
                                item.getLong(SIZE), item.optString(DIRECTORY).ifEmpty { null }, Direction.Incoming
                            )
                        }
                        seat.handleFileTransferRequest(client, groupId, items)
                    }
                    TYPE_TRANSFER_START -> seat.handleFileTransferStart(client, request.getLong(GROUP_ID))
                    TYPE_TRANSFER_REJECTION -> seat.handleFileTransferRejection(client, request.getLong(GROUP_ID))
                    TYPE_TEXT -> seat.handleTextTransfer(client, request.getString(TEXT))
                    else -> throw ProtocolException("Unknown request $type")
                }
            } catch (e: Exception) {
                channel.sendError(e.message ?: e.javaClass.simpleName)
                return
            }
            channel.sendResult()
            if (type == TYPE_TRANSFER_START) seat.beginFileTransfer(bridge, client, request.getLong(GROUP_ID))
        }

        private fun hello(connectionFactory: ConnectionFactory, persistenceProvider: PersistenceProvider): JSONObject {
            val client = persistenceProvider.getClient()
            return JSONObject().put(PORT, connectionFactory.servicePort).put(
                CLIENT, JSONObject().put("uid", client.clientUid).put("nickname", client.clientNickname)
                    .put("manufacturer", client.clientManufacturer).put("product", client.clientProduct)
                    .put("versionCode", client.clientVersionCode).put("versionName", client.clientVersionName)
                    .put("protocolVersion", PROTOCOL_VERSION)
            )
        }

        private fun introduced(channel: Channel, persistenceProvider: PersistenceProvider, hello: JSONObject): CommunicationBridge {
            val client = persistenceProvider.persist(RemoteClient(hello.getJSONObject(CLIENT)))
            if (client.clientBlocked) throw PeerRefusedException("Blocked")
            val address = ConnectionFactory.format(channel.remoteAddress, hello.getInt(PORT))
            return CommunicationBridge(channel, persistenceProvider, client, persistenceProvider.persistAddress(client.clientUid, address))
        }
    }
}
