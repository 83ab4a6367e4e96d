package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.content.Context
import android.text.format.Formatter
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem

/**
 * A file of a transfer as its row shows it.
 */
class ItemContentViewModel(val transferItem: UTransferItem, private val context: Context) {
    val name: String
        get() = transferItem.name

    val mimeType: String
        get() = transferItem.mimeType

    /**
     * The size and how far the file got, e.g. "1.2 MB · Done".
     */
    val sizeAndState: String
        get() = Formatter.formatFileSize(context, transferItem.size) + " · " + context.getString(
            when (transferItem.state) {
                UTransferItem.State.Done -> R.string.completed
                UTransferItem.State.Invalidated -> R.string.item_invalidated
                else -> R.string.item_pending
            }
        )

    /**
     * Only a file that failed can be set back to be tried again.
     */
    val canRecover: Boolean
        get() = transferItem.state == UTransferItem.State.Invalidated
}
