/*
 * Tells ListAdapter's DiffUtil how to diff UTransferItem lists: items match by equals, and a match
 * is unchanged only when dateModified and state both agree.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import androidx.recyclerview.widget.DiffUtil
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem

class ItemCallback : DiffUtil.ItemCallback<UTransferItem>() {
    override fun areItemsTheSame(oldItem: UTransferItem, newItem: UTransferItem): Boolean {
        return (oldItem == newItem)
    }

    override fun areContentsTheSame(oldItem: UTransferItem, newItem: UTransferItem): Boolean {
        return (oldItem.dateModified == newItem.dateModified) && (oldItem.state == newItem.state)
    }
}
