/*
 * Answers the requests peers send through uprotocol, working on repositories with runBlocking. A
 * transfer request is stored as an unaccepted incoming Transfer with its items, then published and
 * notified. A start only checks the transfer's state; beginFileTransfer then runs the items under
 * a task keyed by the transfer id. A rejection cancels any running task and then deletes the
 * transfer or reports the refusal, depending on its direction. Every transfer lookup also checks
 * that the transfer belongs to the calling client.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol

import android.content.Context
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.TransportRegister
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.FilesRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SharedTextRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TaskRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.backgroundservice.Task
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.Client
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem

/**
 * Takes the requests peers make: a transfer request is stored as an incoming transfer waiting for
 * approval, shown as a notification and told to the screens that listen; a start runs the transfer
 * as a task; a rejection ends it; a text is stored.
 */
class MainTransportSeat @Inject constructor(
    @ApplicationContext private val context: Context,
    private val backends: Backends,
    private val filesRepositories: FilesRepositories,
    private val persistenceProvider: PersistenceProvider,
    private val sharedTextRepositories: SharedTextRepositories,
    private val taskRepositories: TaskRepositories,
    private val transferRepositories: TransferRepositories,
    private val transportRegister: TransportRegister,
) : TransportSeat {
    override fun handleFileTransferRequest(client: Client, groupId: Long, items: List<TransferItem>) {
        // This cast holds because MainPersistenceProvider.persist returns UClient objects.
        client as UClient
        // The transfer starts unaccepted and its storage is the app directory, which is where
        // MainPersistenceProvider puts part files.
        val transfer = Transfer(
            groupId, client.uid, Direction.Incoming, filesRepositories.appDirectory.absolutePath, false,
            System.currentTimeMillis()
        )
        // The transfer and its items are stored before they are published or notified, so any
        // listener that reacts can already load them.
        runBlocking { transferRepositories.insert(transfer, items.map { it as UTransferItem }) }
        transportRegister.publish(transfer, client)
        backends.notifyTransferRequest(transfer, client, items.size)
    }

    override fun handleFileTransferRejection(client: Client, groupId: Long) {
        client as UClient
        val transfer = transferOf(client, groupId)
        // Whatever runs for this transfer is cancelled first, whichever direction it has.
        taskRepositories.get(transfer.id)?.cancel()
        if (transfer.direction == Direction.Incoming) {
            // A refused incoming request is deleted and its notification removed.
            runBlocking { transferRepositories.delete(transfer) }
            backends.cancelNotification(transfer)
        } else {
            backends.notifyTransferRejected(transfer, client)
            // An outgoing transfer was refused by the receiver, so a short task ends at once in
            // Error with TransferRejectedException. Anyone watching the transfer's task sees that
            // outcome.
            taskRepositories.run(transfer.id, context.getString(R.string.reject)) {
                Task.State.Error(TransferRejectedException(client.nickname))
            }
        }
    }

    override fun handleFileTransferStart(client: Client, groupId: Long) {
        val transfer = transferOf(client, groupId)
        // check throws IllegalStateException when a task already runs for this transfer, or when
        // an incoming transfer was not accepted locally.
        check(taskRepositories.get(transfer.id) == null) { "The transfer runs already" }
        if (transfer.direction == Direction.Incoming) {
            check(transfer.accepted) { "The transfer is not accepted" }
        } else if (!transfer.accepted) {
            // For an outgoing transfer, the peer's start counts as acceptance, and that is saved
            // the first time.
            transfer.accepted = true
            runBlocking { transferRepositories.update(transfer) }
        }
    }

    override fun beginFileTransfer(bridge: CommunicationBridge, client: Client, groupId: Long) {
        val transfer = transferOf(client, groupId)
        // All items of the group are loaded, including finished ones; moveItems receives them
        // together with the task and the open bridge.
        val items = runBlocking { transferRepositories.getTransferItemList(groupId) }
        taskRepositories.run(transfer.id, context.getString(R.string.transferring)) {
            taskRepositories.moveItems(it, transfer, items, bridge)
        }
    }

    override fun handleTextTransfer(client: Client, text: String) {
        // Only the text and the current time are stored; which client sent it is not kept.
        runBlocking { sharedTextRepositories.insert(SharedText(0, text, System.currentTimeMillis())) }
    }

    /**
     * Returns the transfer only when its clientUid matches the calling client, and throws
     * FileNotFoundException otherwise.
     */
    private fun transferOf(client: Client, groupId: Long): Transfer = runBlocking {
        transferRepositories.getTransfer(groupId)?.takeIf { it.clientUid == client.clientUid }
    } ?: throw FileNotFoundException("No transfer $groupId with ${client.clientNickname}")

    /**
     * The receiver, [nickname], rejected the transfer.
     */
    class TransferRejectedException(val nickname: String) : Exception("$nickname rejected the transfer")
}
