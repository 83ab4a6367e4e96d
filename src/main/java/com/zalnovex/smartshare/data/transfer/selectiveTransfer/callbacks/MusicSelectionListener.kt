package com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks

/**
 * The audio page's select-all box: true selects every song listed, false unselects them.
 */
interface MusicSelectionListener {
    fun onMusicButtonPressed(musicChecked: Boolean)
}
