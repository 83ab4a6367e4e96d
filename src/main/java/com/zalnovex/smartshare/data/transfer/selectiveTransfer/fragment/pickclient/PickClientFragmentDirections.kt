/*
 * Builds the NavDirections for leaving the client picker. One action goes to the connection screen
 * with a client and an optional address, and one goes to the details screen with a client. Each
 * action packs its values into a Bundle under fixed keys, and the destination's argument names
 * must match those keys.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnovex.smartshare.data.transfer.NavPickClientDirections
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClientAddress

class PickClientFragmentDirections private constructor() {
  private data class ActionClientsFragmentToClientConnectionFragment(
    val client: UClient,
    val clientAddress: UClientAddress?,
  ) : NavDirections {
    /**
     * This id must name an action defined in the navigation graph.
     */
    override val actionId: Int = R.id.action_clientsFragment_to_clientConnectionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("client", this.client)
        // With the default null address, the key is still written and simply holds null.
        result.putParcelable("clientAddress", this.clientAddress)
        return result
      }
  }

  private data class ActionClientsFragmentToClientDetailsFragment(
    val client: UClient,
  ) : NavDirections {
    override val actionId: Int = R.id.action_clientsFragment_to_clientDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("client", this.client)
        return result
      }
  }

  companion object {
    fun actionClientsFragmentToClientConnectionFragment(client: UClient, clientAddress: UClientAddress? = null):
        NavDirections = ActionClientsFragmentToClientConnectionFragment(client, clientAddress)

    fun actionClientsFragmentToClientDetailsFragment(client: UClient): NavDirections =
        ActionClientsFragmentToClientDetailsFragment(client)

    /**
     * Delegates to the directions generated for the enclosing graph, so the pop action is defined
     * there rather than here.
     */
    fun xmlPop(): NavDirections = NavPickClientDirections.xmlPop()
  }
}
