package com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks

import androidx.recyclerview.widget.DiffUtil
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel

/**
 * Folders of the path bar are the same row when they point at the same uri.
 */
class FileModelItemCallback : DiffUtil.ItemCallback<FileModel>() {
    override fun areItemsTheSame(oldItem: FileModel, newItem: FileModel): Boolean =
        oldItem.file.uri == newItem.file.uri

    override fun areContentsTheSame(oldItem: FileModel, newItem: FileModel): Boolean =
        oldItem.file.name == newItem.file.name
}
