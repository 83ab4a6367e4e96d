/*
 * Tells DiffUtil how to compare UClient lists. Two entries are the same client when their uids
 * match. Their contents count as unchanged when nickname, last usage time, blocked, trusted and
 * picture path are all equal.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.itemcallback

import androidx.recyclerview.widget.DiffUtil
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient

class UClientItemCallback : DiffUtil.ItemCallback<UClient>() {
    override fun areItemsTheSame(oldItem: UClient, newItem: UClient): Boolean = oldItem.uid == newItem.uid

    /**
     * Only these five fields are compared, so a change in any other field of UClient does not
     * rebind the row.
     */
    override fun areContentsTheSame(oldItem: UClient, newItem: UClient): Boolean =
        oldItem.nickname == newItem.nickname && oldItem.lastUsageTime == newItem.lastUsageTime &&
                oldItem.blocked == newItem.blocked && oldItem.trusted == newItem.trusted &&
                oldItem.picturePath == newItem.picturePath
}
