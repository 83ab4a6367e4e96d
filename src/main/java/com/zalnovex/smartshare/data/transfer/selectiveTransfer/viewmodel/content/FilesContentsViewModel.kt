package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel

/**
 * What a file row shows, read once when the row is bound.
 */
class FilesContentsViewModel(fileModel: FileModel) {
    val title: String = fileModel.file.name

    val mimeType: String = fileModel.file.type

    val isFolder = !fileModel.file.isFile

    val size = fileModel.file.length
}
