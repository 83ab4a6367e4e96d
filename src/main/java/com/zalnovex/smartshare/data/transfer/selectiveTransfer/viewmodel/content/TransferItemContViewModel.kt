package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem

/**
 * A file of a transfer as the sharing rows show it.
 */
class TransferItemContViewModel(val transferItem: UTransferItem) {
    val name: String
        get() = transferItem.name

    val mimeType: String
        get() = transferItem.mimeType

    /**
     * The size in the largest unit that keeps it at 1 or more, e.g. "1.5 MB".
     */
    val size: String
        get() {
            var value = transferItem.size.toDouble()
            val units = listOf("B", "KB", "MB", "GB", "TB")
            var unit = 0
            while (value >= 1024 && unit < units.lastIndex) {
                value /= 1024
                unit++
            }
            return if (unit == 0) "${transferItem.size} B" else String.format("%.1f %s", value, units[unit])
        }
}
