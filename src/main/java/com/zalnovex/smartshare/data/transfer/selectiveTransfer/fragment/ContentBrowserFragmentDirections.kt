/*
 * Exposes the content browser's two navigation actions by delegating to the graph-level
 * directions, so callers reach actions that are defined globally through this fragment's class.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import androidx.navigation.NavDirections
import com.zalnovex.smartshare.data.transfer.NavContentBrowserDirections
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer

/**
 * The content browser's actions, which are the global actions of nav_content_browser.
 */
class ContentBrowserFragmentDirections private constructor() {
  companion object {
    fun actionContentBrowserFragmentToPrepareIndexFragment(): NavDirections =
        NavContentBrowserDirections.actionContentBrowserFragmentToPrepareIndexFragment()

    /**
     * The transfer is passed on unchanged as the action's argument.
     */
    fun actionContentBrowserFragmentToNavTransferDetails(transfer: Transfer): NavDirections =
        NavContentBrowserDirections.actionContentBrowserFragmentToNavTransferDetails(transfer)
  }
}
