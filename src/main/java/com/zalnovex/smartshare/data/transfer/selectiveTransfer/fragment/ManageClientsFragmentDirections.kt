/*
 * Builds the navigation action from the client list to a client's details, carrying the chosen
 * client.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient

class ManageClientsFragmentDirections private constructor() {
  private data class ActionManageClientsFragmentToClientDetailsFragment3(
    val client: UClient
  ) : NavDirections {
    override val actionId: Int = R.id.action_manageClientsFragment_to_clientDetailsFragment3

    /**
     * Built anew on each read, with the client under "client", the key that
     * ClientDetailsFragmentArgs.fromBundle reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("client", this.client as Parcelable)
        return result
      }
  }

  companion object {
    /**
     * Returned as NavDirections, so callers see only the action id and the arguments.
     */
    fun actionManageClientsFragmentToClientDetailsFragment3(client: UClient): NavDirections =
        ActionManageClientsFragmentToClientDetailsFragment3(client)
  }
}
