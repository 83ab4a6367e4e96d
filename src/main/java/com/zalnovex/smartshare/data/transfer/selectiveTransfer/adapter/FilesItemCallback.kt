/*
 * Sets the DiffUtil rules for ListItem: two items are the same only if their class and listId are
 * equal. FileModel contents count as changed when file length or lastModified differ, so a length
 * going from 100 to 200 rebinds that row. Other items always count as unchanged.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.ListItem

class FilesItemCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem::class.java == newItem::class.java && oldItem.listId == newItem.listId

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
            if (oldItem is FileModel && newItem is FileModel) {
                oldItem.file.length == newItem.file.length && oldItem.file.lastModified == newItem.file.lastModified
            } else true
}
