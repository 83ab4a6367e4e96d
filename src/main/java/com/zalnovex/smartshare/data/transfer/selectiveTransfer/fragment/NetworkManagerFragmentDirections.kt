/*
 * Builds the network screen's navigation actions: one opens a transfer's details with the transfer
 * as argument, and the other comes from the client picker graph.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnovex.smartshare.data.transfer.NavPickClientDirections
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer

class NetworkManagerFragmentDirections private constructor() {
  private data class ActionNetworkManagerFragmentToNavTransferDetails(
    val transfer: Transfer,
  ) : NavDirections {
    override val actionId: Int = R.id.action_networkManagerFragment_to_nav_transfer_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under "transfer", the argument key of the destination's transfer details graph.
        result.putParcelable("transfer", this.transfer)
        return result
      }
  }

  companion object {
    fun actionNetworkManagerFragmentToNavTransferDetails(transfer: Transfer): NavDirections =
        ActionNetworkManagerFragmentToNavTransferDetails(transfer)

    /**
     * Delegates to the client picker graph's own directions, so this screen reuses that action as
     * it is defined there.
     */
    fun xmlPop(): NavDirections = NavPickClientDirections.xmlPop()
  }
}
