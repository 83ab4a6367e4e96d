package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import androidx.lifecycle.ViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories
import javax.inject.Inject

/**
 * Listed in the view model map of the dependency graph; no screen uses it.
 */
class SharingSelectionsViewModel @Inject constructor(
    selectionRepositories: SelectionRepositories,
) : ViewModel()
