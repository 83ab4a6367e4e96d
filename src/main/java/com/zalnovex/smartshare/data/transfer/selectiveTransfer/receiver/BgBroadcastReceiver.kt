/*
 * Handles the actions from the transfer notifications. A cancel stops all transfer operations at
 * once. A file-transfer action looks up the transfer and client named in its extras, then accepts
 * or rejects the request according to EXTRA_ACCEPTED. That lookup runs in backends.scope, and the
 * broadcast is held open until it ends.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.receiver

import android.content.Context
import android.content.Intent
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferTaskRepositories
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

/**
 * The actions of the transfer notifications: accept or reject a request ([ACTION_FILE_TRANSFER]),
 * cancel what runs ([ACTION_CANCEL]).
 */
@AndroidEntryPoint
class BgBroadcastReceiver : Hilt_BgBroadcastReceiver() {
    @Inject
    lateinit var backends: Backends

    @Inject
    lateinit var clientsRepositories: ClientsRepositories

    @Inject
    lateinit var connectionFactory: ConnectionFactory

    @Inject
    lateinit var persistenceProvider: PersistenceProvider

    @Inject
    lateinit var transferRepositories: TransferRepositories

    @Inject
    lateinit var transferTaskRepositories: TransferTaskRepositories

    @Inject
    lateinit var transportSeat: TransportSeat

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the fields inside super.onReceive, so it must run before any
        // field is used.
        super.onReceive(context, intent)
        when (intent.action) {
            ACTION_CANCEL -> transferTaskRepositories.cancelTransferOperations()
            ACTION_FILE_TRANSFER -> {
                // goAsync keeps the broadcast alive after onReceive returns, until finish is
                // called, so the lookup can run in the coroutine.
                val result = goAsync()
                backends.scope.launch {
                    try {
                        // A missing EXTRA_TRANSFER_ID reads as -1.
                        val transfer = transferRepositories.getTransfer(intent.getLongExtra(EXTRA_TRANSFER_ID, -1))
                        val client = clientsRepositories.get(intent.getStringExtra(EXTRA_CLIENT_UID) ?: "")
                        // When the transfer or client is no longer stored, the action does
                        // nothing.
                        if (transfer != null && client != null) {
                            // A missing extra reads as false, so the request is rejected.
                            if (intent.getBooleanExtra(EXTRA_ACCEPTED, false)) {
                                transferTaskRepositories.toggleTransferOperation(transfer, client, true)
                            } else {
                                transferTaskRepositories.rejectTransferRequest(transfer, client)
                            }
                        }
                    } finally {
                        // finish runs in finally, so the broadcast is released even when a lookup
                        // or operation throws.
                        result.finish()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These actions and extras must match the intents that the notifications send.
         */
        const val ACTION_FILE_TRANSFER = "com.zalnovex.smartshare.data.transfer.action.FILE_TRANSFER"

        const val ACTION_CANCEL = "com.zalnovex.smartshare.data.transfer.action.CANCEL"

        const val EXTRA_TRANSFER_ID = "transferId"

        const val EXTRA_CLIENT_UID = "clientUid"

        const val EXTRA_ACCEPTED = "accepted"
    }
}
