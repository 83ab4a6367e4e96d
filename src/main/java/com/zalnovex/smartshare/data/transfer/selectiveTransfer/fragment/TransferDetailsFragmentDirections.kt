/*
 * Builds the two actions out of the transfer details screen. One goes to a device's details with
 * its UClient under "client". The other goes to the list of the transfer's files with the Transfer
 * under "transfer", which TransferItemFragment reads back as args.transfer.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient

class TransferDetailsFragmentDirections private constructor() {
  /**
   * Each argument class here holds a single required value, so neither has a default.
   */
  private data class ActionTransferDetailsFragmentToClientDetailsFragment2(
    val client: UClient,
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferDetailsFragment_to_clientDetailsFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Written without a cast, so UClient must itself be a Parcelable type for this to compile.
        result.putParcelable("client", this.client)
        return result
      }
  }

  private data class ActionTransferDetailsFragmentToTransferItemFragment(
    val transfer: Transfer,
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferDetailsFragment_to_transferItemFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key matches the name TransferItemFragment reads as args.transfer.
        result.putParcelable("transfer", this.transfer)
        return result
      }
  }

  companion object {
    fun actionTransferDetailsFragmentToClientDetailsFragment2(client: UClient): NavDirections =
        ActionTransferDetailsFragmentToClientDetailsFragment2(client)

    fun actionTransferDetailsFragmentToTransferItemFragment(transfer: Transfer): NavDirections =
        ActionTransferDetailsFragmentToTransferItemFragment(transfer)
  }
}
