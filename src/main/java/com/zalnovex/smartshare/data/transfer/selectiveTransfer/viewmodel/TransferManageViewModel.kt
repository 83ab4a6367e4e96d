package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferTaskRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.TransferDetail
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TransferManageViewModel @Inject constructor(
    private val transferTaskRepositories: TransferTaskRepositories,
) : ViewModel() {
    /**
     * Starts or pauses the transfer; with [startOnly] it is never paused. A transfer whose files
     * are all done is left as it is.
     */
    fun toggleTransferOperation(transfer: Transfer, client: UClient, detail: TransferDetail, startOnly: Boolean) {
        if (detail.itemsCount > 0 && detail.itemsDoneCount == detail.itemsCount) return
        transferTaskRepositories.toggleTransferOperation(transfer, client, startOnly)
    }

    fun rejectTransferRequest(transfer: Transfer, client: UClient) =
        transferTaskRepositories.rejectTransferRequest(transfer, client)

    /**
     * Stops every transfer that runs, as [activity] is left.
     */
    fun cancelTransferOperation(activity: Activity) {
        transferTaskRepositories.cancelTransferOperations()
    }
}
