/*
 * Creates the NavDirections for actions of the nav_home graph. Actions without arguments are plain
 * ActionOnlyNavDirections that carry only an id. The three actions that carry data are private
 * data classes, and their arguments getters build a new Bundle from the class fields on every
 * read. Because they are data classes, two directions with equal fields compare equal and give
 * equal hash codes.
 */
package com.zalnovex.smartshare.data.transfer

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer

/**
 * The global actions of nav_home. The other Directions classes of the graph forward to these.
 */
class NavHomeDirections private constructor() {
  /**
   * Both arguments are optional and default to null.
   */
  private data class ActionGlobalNavTextEditor(
    val sharedText: SharedText? = null,
    val text: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_text_editor

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null values are still put into the bundle, so the keys "sharedText" and "text" are
        // always present even when the values are null.
        result.putParcelable("sharedText", this.sharedText)
        result.putString("text", this.text)
        return result
      }
  }

  private data class ActionGlobalWebTransferDetailsFragment(
    val transfer: WebTransfer,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_webTransferDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same "transfer" key as ActionGlobalNavTransferDetails but holds a
        // WebTransfer instead. The action id decides which destination reads the value.
        result.putParcelable("transfer", this.transfer)
        return result
      }
  }

  private data class ActionGlobalNavTransferDetails(
    val transfer: Transfer,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_transfer_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("transfer", this.transfer)
        return result
      }
  }

  companion object {
    fun actionTransferHistoryFragmentToNavPickClient(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferHistoryFragment_to_nav_pick_client)

    fun actionGlobalProfileEditorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profileEditorFragment)

    fun actionGlobalNavPreferences(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_preferences)

    fun actionGlobalNavManageDevices(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_manage_devices)

    fun actionGlobalChangelogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_changelogFragment)

    fun actionGlobalNavAbout(): NavDirections = ActionOnlyNavDirections(R.id.action_global_nav_about)

    fun actionGlobalCrashLogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_crashLogFragment)

    fun actionGlobalAboutUprotocolFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_aboutUprotocolFragment)

    /**
     * The defaults match the data class. Calling actionGlobalNavTextEditor() with no arguments
     * therefore gives a bundle with two null entries.
     */
    fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null):
        NavDirections = ActionGlobalNavTextEditor(sharedText, text)

    fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        ActionGlobalWebTransferDetailsFragment(transfer)

    /**
     * A Transfer is required here. It is placed under "transfer" each time arguments is read.
     */
    fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections =
        ActionGlobalNavTransferDetails(transfer)
  }
}
