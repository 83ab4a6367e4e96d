/*
 * Exposes the apps from MediaRepositories as LiveData and marks each app's selection from
 * SelectionRepositories before the list reaches the fragment, so re-emitted lists keep their
 * checked state.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.App
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.MediaRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories
import javax.inject.Inject

class AppBrowserViewModel @Inject constructor(
    mediaRepositories: MediaRepositories,
    private val selectionRepositories: SelectionRepositories,
) : ViewModel() {
    /**
     * Items are changed in place through the callback, and the same list instance is emitted
     * rather than a copy.
     */
    val allApps: LiveData<List<App>> =
        mediaRepositories.allApps.map { items ->
            items.also { selectionRepositories.whenContains(items) { item, wantSelected -> item.isSelected = wantSelected } }
        }
}
