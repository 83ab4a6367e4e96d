/*
 * Implements uprotocol's PersistenceProvider on top of the app's repositories, blocking each call
 * with runBlocking. Clients are stored through ClientsRepositories. Items are built here but
 * stored by the transport seat when a request arrives. For an incoming item, the calls follow an
 * order: getReceivedLength gives the resume offset, openOutputStream appends to the part file, and
 * setDone renames that file to its final name and records it. Each lookup by group first checks
 * that the transfer belongs to the asking client.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol

import android.content.Context
import android.net.Uri
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.UserDataRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClientAddress
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.Client
import org.monora.uprotocol.core.protocol.ClientAddress
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem

/**
 * Called on the protocol's connection threads, so it waits for the repositories. An incoming item is
 * received into a hidden part file beside its target and takes its own name, made unique, once it
 * is complete.
 */
class MainPersistenceProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val clientsRepositories: ClientsRepositories,
    private val userDataRepositories: UserDataRepositories,
    private val transferRepositories: TransferRepositories,
) : PersistenceProvider {
    /**
     * The local device's own identity is taken from the user data repository.
     */
    override fun getClient(): Client = userDataRepositories.clientStatic()

    /**
     * Keeps blocked, trusted and picturePath from the stored record, refreshes every other value
     * from the peer, and stamps the current time as last usage. A blocked client therefore stays
     * blocked after it reconnects, while a brand-new client starts out neither blocked nor
     * trusted.
     */
    override fun persist(client: Client): Client = runBlocking {
        val stored = clientsRepositories.get(client.clientUid)
        val updated = UClient(
            client.clientUid, client.clientNickname, client.clientManufacturer, client.clientProduct,
            client.clientProtocolVersion, client.clientVersionCode, client.clientVersionName,
            System.currentTimeMillis(), stored?.blocked ?: false, stored?.trusted ?: false, false,
            stored?.picturePath
        )
        clientsRepositories.insert(updated)
        updated
    }

    /**
     * Each call stores the address with the current time and returns the stored object.
     */
    override fun persistAddress(clientUid: String, address: String): ClientAddress = runBlocking {
        UClientAddress(address, clientUid, System.currentTimeMillis()).also { clientsRepositories.insertAddress(it) }
    }

    /**
     * The item is only built here; it is saved when MainTransportSeat inserts the request's items.
     */
    override fun createTransferItem(
        groupId: Long, id: Long, name: String, mimeType: String, size: Long, directory: String?,
        direction: Direction,
    ): TransferItem = UTransferItem(id, groupId, name, mimeType, size, directory, "", direction)

    override fun loadPendingItems(client: Client, groupId: Long): List<TransferItem> = runBlocking {
        // Throws FileNotFoundException when the group is missing or belongs to another client, so
        // one client cannot load another client's items.
        transferOf(client, groupId)
        // Every item not yet Done is pending, including partly received ones.
        transferRepositories.getTransferItemList(groupId).filter { it.state != UTransferItem.State.Done }
    }

    override fun loadTransferItem(client: Client, groupId: Long, id: Long): TransferItem = runBlocking {
        transferOf(client, groupId)
        transferRepositories.getTransferItem(groupId, id) ?: throw FileNotFoundException("No item $id")
    }

    /**
     * The cast requires items that this provider created. The location is parsed as a uri and
     * opened through the content resolver.
     */
    override fun openInputStream(item: TransferItem): InputStream =
        context.contentResolver.openInputStream(Uri.parse((item as UTransferItem).location))
            ?: throw FileNotFoundException(item.location)

    /**
     * This is the resume offset. File.length returns 0 when the part file does not exist yet.
     */
    override fun getReceivedLength(item: TransferItem): Long = partFile(item).length()

    /**
     * The stream opens in append mode, so a resumed item continues after the bytes it already has.
     * mkdirs creates the item's subfolder on first use.
     */
    override fun openOutputStream(item: TransferItem): OutputStream =
        FileOutputStream(partFile(item).apply { parentFile?.mkdirs() }, true)

    /**
     * An outgoing item is only marked Done. An incoming one is first moved from its part file to a
     * free name in the same folder.
     */
    override fun setDone(item: TransferItem) = runBlocking {
        item as UTransferItem
        if (item.direction == Direction.Incoming) {
            val part = partFile(item)
            // partFile always returns a File with a parent folder, so the non-null assertion
            // holds.
            val target = uniqueFile(part.parentFile!!, item.name)
            // If the rename fails, this throws before state is touched, so the item stays pending
            // and its part file stays in place.
            if (!part.renameTo(target)) throw IOException("Could not save ${item.name}")
            item.location = Uri.fromFile(target).toString()
        }
        item.state = UTransferItem.State.Done
        transferRepositories.update(item)
    }

    /**
     * Requires that the transfer exists and that its clientUid matches the asking client.
     */
    private suspend fun transferOf(client: Client, groupId: Long): Transfer =
        transferRepositories.getTransfer(groupId)?.takeIf { it.clientUid == client.clientUid }
            ?: throw FileNotFoundException("No transfer $groupId with ${client.clientNickname}")

    /**
     * The item's folder inside the transfer's storage.
     */
    private fun partFile(item: TransferItem): File {
        // Throws FileNotFoundException when the item's group has no transfer.
        val transfer = runBlocking { transferRepositories.getTransfer(item.itemGroupId) }
            ?: throw FileNotFoundException("No transfer ${item.itemGroupId}")
        val storage = transferRepositories.getStorage(transfer)
        // A null directory puts the item directly in the storage folder.
        val folder = item.itemDirectory?.let { File(storage, it) } ?: storage
        val root = storage.canonicalFile
        val dir = folder.canonicalFile
        // The canonical folder must be the storage root or lie under it, and the name must resolve
        // directly inside that folder. With storage /s, a directory of "../b" resolves to /b and
        // is refused. A name of "x/y" has the parent /s/x, not /s, and is refused too.
        if ((dir.path != root.path && !dir.path.startsWith(root.path + File.separator)) ||
            File(dir, item.itemName).canonicalFile.parentFile != dir
        ) throw FileNotFoundException("Invalid location for ${item.itemName}")
        // For example, "photo.jpg" in group 7 with id 3 is received as ".photo.jpg.7-3.part". The
        // leading dot hides it, and the group and id keep parts of same-named items apart.
        return File(folder, ".${item.itemName}.${item.itemGroupId}-${item.itemId}.part")
    }

    /**
     * "a.txt" becomes "a (1).txt", then "a (2).txt" while those exist. "notes" becomes "notes
     * (1)". With several dots only the last one counts, so "a.tar.gz" becomes "a.tar (1).gz".
     */
    private fun uniqueFile(folder: File, base: String): File {
        var file = File(folder, base)
        var index = 1
        while (file.exists()) {
            file = File(folder, base.substringBeforeLast('.') + " ($index)" +
                    (if (base.contains('.')) "." + base.substringAfterLast('.') else ""))
            index++
        }
        return file
    }
}
