package com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks

/**
 * The videos page's select-all box: true selects every video of the open folder.
 */
interface VideoSelectionListener {
    fun onVideoButtonPressed(appsChecked: Boolean)
}
