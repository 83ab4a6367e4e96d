package com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend

import androidx.core.content.ContextCompat
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The screens that want to hear of incoming transfer requests.
 */
@Singleton
class TransportRegister @Inject constructor(private val backends: Backends) {
    private val listeners = CopyOnWriteArrayList<(Transfer, UClient) -> Unit>()

    fun register(listener: (Transfer, UClient) -> Unit) = listeners.add(listener)

    fun unregister(listener: (Transfer, UClient) -> Unit) = listeners.remove(listener)

    /**
     * Tells the listeners, on the main thread, that [client] asks to send [transfer].
     */
    fun publish(transfer: Transfer, client: UClient) =
        ContextCompat.getMainExecutor(backends.context).execute {
            listeners.forEach { it(transfer, client) }
        }
}
