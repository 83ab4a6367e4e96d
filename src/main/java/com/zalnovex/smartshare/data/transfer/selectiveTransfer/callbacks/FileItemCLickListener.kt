package com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel

/**
 * A click on a file row with the row's selection state after the click and its position.
 */
interface FileItemCLickListener {
    fun onFileItemCLick(fileModel: FileModel, isSelected: Boolean, position: Int)
}
