package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean

/**
 * Drives layout_empty_content: it shows a progress bar until the first result arrives, then shows
 * itself only while the list is empty.
 */
class EmptyContentsViewModel {
    val hasContent = ObservableBoolean(false)

    val loading = ObservableBoolean(true)

    /**
     * Shows [view], the list, when [hasContent] is true, and the empty view otherwise.
     */
    fun with(view: View, hasContent: Boolean) {
        loading.set(false)
        this.hasContent.set(hasContent)
        view.visibility = if (hasContent) View.VISIBLE else View.GONE
    }
}
