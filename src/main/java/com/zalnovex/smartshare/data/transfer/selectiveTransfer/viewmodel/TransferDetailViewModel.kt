package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TaskRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.TransferDetail
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.backgroundservice.Task
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferStateContViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.launch

class TransferDetailViewModel @AssistedInject constructor(
    clientsRepositories: ClientsRepositories,
    private val taskRepositories: TaskRepositories,
    private val transferRepositories: TransferRepositories,
    @Assisted private val transfer: Transfer,
) : ViewModel() {
    val client: LiveData<UClient?> = clientsRepositories.getAsLiveData(transfer.clientUid)

    val transferDetail: LiveData<TransferDetail?> = transferRepositories.getTransferDetail(transfer.id)

    /**
     * The state of the transfer's task over its totals, anew whenever either changes; the state a
     * task ended in, finished or failed, is told once.
     */
    val state: LiveData<TransferStateContViewModel> = MediatorLiveData<TransferStateContViewModel>().apply {
        val taskState = taskRepositories.subscribe(transfer.id)
        addSource(transferDetail) {
            val ended = taskState.value.let { state -> state is Task.State.Finished || state is Task.State.Error }
            if (!ended) value = TransferStateContViewModel(it, taskState.value)
        }
        addSource(taskState) { value = TransferStateContViewModel(transferDetail.value, it) }
    }

    /**
     * The state of a rejection of this transfer, by either side, once one begins.
     */
    val rejectionState: LiveData<Task.State?> = taskRepositories.subscribe(TaskRepositories.rejectionOf(transfer.id))

    /**
     * The folder the files of the transfer are received in.
     */
    val transferStorage: File
        get() = transferRepositories.getStorage(transfer)

    /**
     * Stops the transfer and removes it; it goes on after this screen is gone.
     */
    fun remove() {
        taskRepositories.get(transfer.id)?.cancel()
        taskRepositories.scope.launch { transferRepositories.delete(transfer) }
    }

    @AssistedFactory
    interface Factory {
        fun create(transfer: Transfer): TransferDetailViewModel
    }

    class ModelFactory(private val factory: Factory, private val transfer: Transfer) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(transfer) as T
    }
}
