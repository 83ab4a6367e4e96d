package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText

/**
 * A shared text as its history row shows it.
 */
class SharedTextContViewModel(private val sharedText: SharedText) {
    val text: String
        get() = sharedText.text

    val dateCreated: Long
        get() = sharedText.dateCreated
}
