package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data

import android.content.Context
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.backgroundservice.Task
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory
import org.monora.uprotocol.core.protocol.Direction

/**
 * What the user does to a transfer: start or pause it, reject it, cancel what runs.
 */
@Singleton
class TransferTaskRepositories @Inject constructor(
    @ApplicationContext private val context: Context,
    private val backends: Backends,
    private val clientsRepositories: ClientsRepositories,
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
    private val taskRepositories: TaskRepositories,
    private val transferRepositories: TransferRepositories,
    private val transportSeat: TransportSeat,
) {
    /**
     * Pauses the transfer when it runs, unless [startOnly]; else starts it: accepting an incoming
     * request first, or, for an outgoing transfer the receiver accepted, asking it to go on. An
     * outgoing transfer that waits for the receiver can't be started from here.
     */
    fun toggleTransferOperation(transfer: Transfer, client: UClient, startOnly: Boolean) {
        taskRepositories.get(transfer.id)?.let {
            if (!startOnly) it.cancel()
            return
        }
        if (transfer.direction == Direction.Outgoing && !transfer.accepted) return
        backends.cancelNotification(transfer)
        taskRepositories.launch(transfer.id, context.getString(R.string.transferring)) { task ->
            if (!transfer.accepted) {
                transfer.accepted = true
                transferRepositories.update(transfer)
            }
            val bridge = connect(client)
            task.closeable = bridge
            bridge.use {
                it.requestFileTransferStart(transfer.id)
                taskRepositories.moveItems(task, transfer, transferRepositories.getTransferItemList(transfer.id), it)
            }
        }
    }

    /**
     * Tells the peer that this device rejects the transfer, or takes back its own request, and
     * removes it; it goes even when the peer can't be reached.
     */
    fun rejectTransferRequest(transfer: Transfer, client: UClient) {
        if (taskRepositories.get(TaskRepositories.rejectionOf(transfer.id)) != null) return
        taskRepositories.get(transfer.id)?.cancel()
        backends.cancelNotification(transfer)
        taskRepositories.launch(TaskRepositories.rejectionOf(transfer.id), context.getString(R.string.reject)) {
            try {
                connect(client).use { bridge -> bridge.requestNotifyTransferRejection(transfer.id) }
            } finally {
                transferRepositories.delete(transfer)
            }
            Task.State.Finished
        }
    }

    fun cancelTransferOperations() = taskRepositories.cancelAll()

    /**
     * Connects to the first of the client's known addresses that answers.
     */
    private suspend fun connect(client: UClient): CommunicationBridge {
        var error: Exception = IOException("No address of ${client.nickname} is known")
        for (address in clientsRepositories.getAddresses(client.uid)) {
            try {
                return CommunicationBridge.connect(connectionFactory, persistenceProvider, address.inetAddress)
            } catch (e: IOException) {
                error = e
            }
        }
        throw error
    }
}
