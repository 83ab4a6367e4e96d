/*
 * consume stores an outgoing transfer and its items, sends the request over the given bridge on
 * the IO dispatcher, and then closes the bridge. state moves from Running to Success with the
 * stored transfer, or to Error after the stored row is deleted again. consumed keeps a second call
 * with the same bridge from sending the request twice.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.FilesRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.protocol.Direction

/**
 * Sends a transfer request over the connection to the picked client.
 */
@HiltViewModel
class ShareViewModel @Inject constructor(
    private val transportSeat: TransportSeat,
    private val transferRepositories: TransferRepositories,
    private val filesRepositories: FilesRepositories,
) : ViewModel() {
    private val _state = MutableLiveData<SharingState>()

    val state: LiveData<SharingState> = _state

    /**
     * Compared by identity, and only the most recent bridge is kept. A bridge used before a newer
     * one would therefore pass the guard again.
     */
    private var consumed: CommunicationBridge? = null

    /**
     * Stores the outgoing transfer [transferId] of [items] and asks the client of [userClient] to
     * take it; the connection is closed afterwards. A connection is used once.
     */
    fun consume(userClient: CommunicationBridge, transferId: Long, items: List<UTransferItem>) {
        if (userClient === consumed) return
        consumed = userClient
        // Set with setValue, which only works on the main thread, so consume must be called from
        // there. The results below use postValue because they are produced on the IO dispatcher.
        _state.value = SharingState.Running
        viewModelScope.launch(Dispatchers.IO) {
            val client = userClient.remoteClient as UClient
            val transfer = Transfer(transferId, client.uid, Direction.Outgoing, null, false, System.currentTimeMillis())
            try {
                // use closes the bridge whether the request returns or throws. The transfer and
                // its items are stored before the request goes out.
                userClient.use {
                    transferRepositories.insert(transfer, items)
                    it.requestFileTransfer(transferId, items)
                }
                _state.postValue(SharingState.Success(transfer))
            } catch (e: Exception) {
                // Removes the row stored above, so a failed request leaves no outgoing transfer in
                // the history.
                transferRepositories.delete(transfer)
                _state.postValue(SharingState.Error(e))
            }
        }
    }
}

/**
 * For each consume call that passes the guard, Running is set first and then Error or Success is
 * posted.
 */
sealed class SharingState {
    object Running : SharingState()

    class Error(val exception: Exception) : SharingState()

    class Success(val transfer: Transfer) : SharingState()
}
