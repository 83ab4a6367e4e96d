package com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks

/**
 * The pictures page's select-all box: true selects every image of the open folder.
 */
interface ImageSelectionListener {
    fun onImageButtonPressed(appsChecked: Boolean)
}
