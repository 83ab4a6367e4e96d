/*
 * Copies an App's label, version name and info into fields that the row layout's data binding
 * reads.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.App

class AppContentViewModel(app: App) {
    val label = app.label
    val version = app.versionName
    val info = app.info
}
