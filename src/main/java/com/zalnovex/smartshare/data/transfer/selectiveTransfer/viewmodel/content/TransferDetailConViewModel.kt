package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content

import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.TransferDetail
import org.monora.uprotocol.core.protocol.Direction

/**
 * A transfer as its row and details show it.
 */
class TransferDetailConViewModel(val transferDetail: TransferDetail) {
    private var onRemove: (() -> Unit)? = null

    val clientNickname: String
        get() = transferDetail.clientNickname ?: transferDetail.clientUid

    val isIncoming: Boolean
        get() = transferDetail.direction == Direction.Incoming

    /**
     * The string that tells the direction: sending or receiving.
     */
    val directionText: Int
        get() = if (isIncoming) R.string.receiving else R.string.sending

    /**
     * Whether the transfer still waits for the receiver to accept it.
     */
    val waitsForApproval: Boolean
        get() = !transferDetail.accepted

    val isComplete: Boolean
        get() = transferDetail.itemsCount > 0 && transferDetail.itemsDoneCount == transferDetail.itemsCount

    /**
     * The share of the bytes that are done, 0 to 100.
     */
    val progress: Int
        get() = if (transferDetail.size == 0L) 0 else (transferDetail.sizeOfDone * 100 / transferDetail.size).toInt()

    fun setOnRemove(listener: () -> Unit) {
        onRemove = listener
    }

    fun remove() {
        onRemove?.invoke()
    }
}
