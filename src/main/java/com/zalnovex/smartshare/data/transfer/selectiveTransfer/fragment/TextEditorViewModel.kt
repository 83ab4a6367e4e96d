package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import androidx.lifecycle.ViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText
import javax.inject.Inject

/**
 * The editor's state across configuration changes: which stored text it writes to.
 */
class TextEditorViewModel @Inject constructor() : ViewModel() {
    /**
     * The stored row that saving updates; null while the text has not been stored.
     */
    var sharedText: SharedText? = null

    private var opened = false

    /**
     * Takes the editor's arguments the first time and returns the text to show; later calls return
     * null, since the text field then keeps its own content.
     */
    fun open(sharedText: SharedText?, text: String?): String? {
        if (opened) return null
        opened = true
        this.sharedText = sharedText
        return sharedText?.text ?: text ?: ""
    }
}
