/*
 * Builds the NavDirections for the two actions that leave the content browser. One carries no
 * arguments; the other puts a Transfer into its bundle under the key "transfer". The private
 * constructor means instances come only from the companion functions.
 */
package com.zalnovex.smartshare.data.transfer

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer

/**
 * The global actions of nav_content_browser. The Directions classes of its fragments forward to
 * these.
 */
class NavContentBrowserDirections private constructor() {
  private data class ActionContentBrowserFragmentToNavTransferDetails(
    val transfer: Transfer,
  ) : NavDirections {
    /**
     * The action id is fixed for every instance; only the transfer field varies.
     */
    override val actionId: Int = R.id.action_contentBrowserFragment_to_nav_transfer_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads this argument by the key "transfer", so the two names must match.
        // The getter builds a new Bundle each time arguments is read.
        result.putParcelable("transfer", this.transfer)
        return result
      }
  }

  companion object {
    fun actionContentBrowserFragmentToPrepareIndexFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentBrowserFragment_to_prepareIndexFragment)

    fun actionContentBrowserFragmentToNavTransferDetails(transfer: Transfer): NavDirections =
        ActionContentBrowserFragmentToNavTransferDetails(transfer)
  }
}
