/*
 * Builds the navigation actions that leave the connection options screen. Actions with arguments
 * are private data classes implementing NavDirections, and each builds a fresh Bundle in its
 * arguments getter. Actions without arguments use ActionOnlyNavDirections. Callers see only the
 * NavDirections returned by the companion factories.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnovex.smartshare.data.transfer.NavPickClientDirections
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClientAddress
import org.monora.uprotocol.core.protocol.Direction

class ConnectionOptionsFragmentDirections private constructor() {
  /**
   * As a data class it compares equal to another instance with the same client and address.
   */
  private data class ActionOptionsFragmentToClientConnectionFragment(
    val client: UClient,
    val clientAddress: UClientAddress?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_optionsFragment_to_clientConnectionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("client", this.client)
        // A null address is written as an explicit null entry, which
        // ClientConnectionFragmentArgs.fromBundle reads back as null. The keys match the ones that
        // class reads.
        result.putParcelable("clientAddress", this.clientAddress)
        return result
      }
  }

  private data class ActionOptionsFragmentToClientDetailsFragment(
    val client: UClient,
  ) : NavDirections {
    override val actionId: Int = R.id.action_optionsFragment_to_clientDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("client", this.client)
        return result
      }
  }

  private data class ActionOptionsFragmentToNavTransferDetails(
    val transfer: Transfer,
  ) : NavDirections {
    override val actionId: Int = R.id.action_optionsFragment_to_nav_transfer_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("transfer", this.transfer)
        return result
      }
  }

  /**
   * The direction defaults to Incoming here, as it does in ConnectionOptionsFragmentArgs.
   */
  private data class ActionOptionsFragmentToNetworkManagerFragment(
    val direction: Direction = Direction.Incoming,
  ) : NavDirections {
    override val actionId: Int = R.id.action_optionsFragment_to_networkManagerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("direction", this.direction)
        return result
      }
  }

  companion object {
    fun actionOptionsFragmentToBarcodeScannerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_optionsFragment_to_barcodeScannerFragment)

    fun actionOptionsFragmentToClientConnectionFragment(client: UClient, clientAddress: UClientAddress? = null):
        NavDirections = ActionOptionsFragmentToClientConnectionFragment(client, clientAddress)

    fun actionOptionsFragmentToClientDetailsFragment(client: UClient): NavDirections =
        ActionOptionsFragmentToClientDetailsFragment(client)

    fun actionOptionsFragmentToClientsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_optionsFragment_to_clientsFragment)

    fun actionOptionsFragmentToNavTransferDetails(transfer: Transfer): NavDirections =
        ActionOptionsFragmentToNavTransferDetails(transfer)

    fun actionOptionsFragmentToNetworkManagerFragment(direction: Direction = Direction.Incoming):
        NavDirections = ActionOptionsFragmentToNetworkManagerFragment(direction)

    /**
     * Delegates to the graph-wide pop action, so the screens of the pick-client graph share one
     * pop.
     */
    fun xmlPop(): NavDirections = NavPickClientDirections.xmlPop()
  }
}
