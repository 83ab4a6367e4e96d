package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import androidx.lifecycle.ViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by the content activity's screens: the prepared index, set once the items are made.
 */
@HiltViewModel
class ContentBrowserViewModel @Inject constructor() : ViewModel() {
    /**
     * The transfer id and its items.
     */
    var item: Pair<Long, List<UTransferItem>>? = null
}
