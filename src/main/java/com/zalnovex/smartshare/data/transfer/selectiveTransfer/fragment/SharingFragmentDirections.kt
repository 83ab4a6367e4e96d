/*
 * Builds the sharing screen's two actions: a plain one to the pick-client screens, and one that
 * hands the sent transfer to the details screen in a Bundle under "transfer".
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer

class SharingFragmentDirections private constructor() {
  /**
   * The transfer is required, so this action has no default and always writes its key.
   */
  private data class ActionSharingFragmentToNavTransferDetails(
    val transfer: Transfer
  ) : NavDirections {
    override val actionId: Int = R.id.action_sharingFragment_to_nav_transfer_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cast throws if the Transfer passed is not Parcelable.
        result.putParcelable("transfer", this.transfer as Parcelable)
        return result
      }
  }

  companion object {
    /**
     * Carries no arguments; the picked device comes back through ClientPickViewModel, not through
     * this action.
     */
    fun actionSharingFragmentToNavPickClient(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sharingFragment_to_nav_pick_client)

    fun actionSharingFragmentToNavTransferDetails(transfer: Transfer): NavDirections =
        ActionSharingFragmentToNavTransferDetails(transfer)
  }
}
