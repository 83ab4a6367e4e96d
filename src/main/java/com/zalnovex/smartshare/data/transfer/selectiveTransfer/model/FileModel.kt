package com.zalnovex.smartshare.data.transfer.selectiveTransfer.model

import com.genonbeta.android.framework.io.DocumentFile

/**
 * A file or folder in the file browser. Two models of the same uri are equal, so a selection
 * survives reloading the folder.
 */
class FileModel(val file: DocumentFile) : ListItem {
    var isSelected = false

    override val listId: Long
        get() = file.uri.hashCode().toLong()

    override fun equals(other: Any?) = other is FileModel && file.uri == other.file.uri

    override fun hashCode() = file.uri.hashCode()
}
