package com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks

/**
 * The apps page's select-all box: true selects every app listed, false unselects them.
 */
interface AppSelectionListener {
    fun onAppsButtonPressed(appsChecked: Boolean)
}
