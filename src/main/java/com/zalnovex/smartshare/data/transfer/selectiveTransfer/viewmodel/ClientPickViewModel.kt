package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.TransportRegister
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.monora.uprotocol.core.CommunicationBridge

/**
 * Shared by the screens of one activity: the connection to the client that was picked, and the
 * incoming transfer requests.
 */
@HiltViewModel
class ClientPickViewModel @Inject constructor(
    private val transportRegister: TransportRegister,
) : ViewModel() {
    val bridge = MutableLiveData<CommunicationBridge>()

    /**
     * Calls [listener] with each transfer request that arrives until [owner] is destroyed.
     */
    fun registerForTransferRequests(owner: LifecycleOwner, listener: (Transfer, UClient) -> Unit) {
        transportRegister.register(listener)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) transportRegister.unregister(listener)
        })
    }
}
