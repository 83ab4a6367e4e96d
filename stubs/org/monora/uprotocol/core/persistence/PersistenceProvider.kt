/*
 * Stand-in for the uprotocol library (not served here): what the protocol asks of the app's storage,
 * namely this device's identity, the records of peers and the transfer items and their bytes.
 */
package org.monora.uprotocol.core.persistence

import java.io.InputStream
import java.io.OutputStream
import org.monora.uprotocol.core.protocol.Client
import org.monora.uprotocol.core.protocol.ClientAddress
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem

interface PersistenceProvider {
    /**
     * This device as peers see it.
     */
    fun getClient(): Client

    /**
     * Stores what a peer told about itself, keeping what this device decided about it (such as
     * blocking it), and returns the stored client.
     */
    fun persist(client: Client): Client

    /**
     * Stores that the client with [clientUid] was reached at [address] and returns the record.
     */
    fun persistAddress(clientUid: String, address: String): ClientAddress

    /**
     * Makes the record of an item a peer announced in a transfer request.
     */
    fun createTransferItem(
        groupId: Long, id: Long, name: String, mimeType: String, size: Long, directory: String?,
        direction: Direction,
    ): TransferItem

    /**
     * The items of the transfer [groupId] with [client] that are not done yet.
     */
    fun loadPendingItems(client: Client, groupId: Long): List<TransferItem>

    /**
     * The item [id] of the transfer [groupId] with [client]; throws when there is none.
     */
    fun loadTransferItem(client: Client, groupId: Long, id: Long): TransferItem

    fun openInputStream(item: TransferItem): InputStream

    /**
     * How many bytes of an incoming [item] were received before, e.g. until a pause.
     */
    fun getReceivedLength(item: TransferItem): Long

    /**
     * A stream that appends to the bytes of an incoming [item] received before.
     */
    fun openOutputStream(item: TransferItem): OutputStream

    /**
     * Marks the item as sent or received in full.
     */
    fun setDone(item: TransferItem)
}
