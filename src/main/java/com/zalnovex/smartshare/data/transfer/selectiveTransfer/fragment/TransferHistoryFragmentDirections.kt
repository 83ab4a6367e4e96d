/*
 * Each private data class pairs one action id with its arguments and builds a new Bundle on each
 * read of arguments; the companion exposes them as factory functions returning NavDirections. The
 * home screen reaches transfer details with a Transfer, the text editor with an optional
 * SharedText or text, and web upload details with a WebTransfer. The remaining functions return
 * NavHomeDirections' actions unchanged.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnovex.smartshare.data.transfer.NavHomeDirections
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer

/**
 * The home screen's own actions, then the global actions of nav_home, which it forwards.
 */
class TransferHistoryFragmentDirections private constructor() {
  /**
   * Writes the required Transfer under "transfer", the key TransferDetailsFragmentArgs reads back.
   */
  private data class ActionTransferHistoryFragmentToNavTransferDetails(
    val transfer: Transfer,
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferHistoryFragment_to_nav_transfer_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("transfer", this.transfer)
        return result
      }
  }

  /**
   * Both editor arguments default to null and are always written, so TextEditorFragmentArgs reads
   * null back for each one left out.
   */
  private data class ActionTransferHistoryFragmentToNavTextEditor(
    val sharedText: SharedText? = null,
    val text: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferHistoryFragment_to_nav_text_editor

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("sharedText", this.sharedText)
        result.putString("text", this.text)
        return result
      }
  }

  /**
   * The WebTransfer goes under "transfer", the same key the transfer details action uses, but
   * toward a different destination.
   */
  private data class ActionTransferHistoryFragmentToWebTransferDetailsFragment(
    val transfer: WebTransfer,
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferHistoryFragment_to_webTransferDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("transfer", this.transfer)
        return result
      }
  }

  /**
   * Default parameters let callers of the editor actions pass only the argument they have.
   */
  companion object {
    fun actionTransferHistoryFragmentToNavTransferDetails(transfer: Transfer): NavDirections =
        ActionTransferHistoryFragmentToNavTransferDetails(transfer)

    fun actionTransferHistoryFragmentToNavTextEditor(sharedText: SharedText? = null, text: String? = null):
        NavDirections = ActionTransferHistoryFragmentToNavTextEditor(sharedText, text)

    fun actionTransferHistoryFragmentToWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        ActionTransferHistoryFragmentToWebTransferDetailsFragment(transfer)

    /**
     * Taken from NavHomeDirections under this screen's name; it carries no arguments.
     */
    fun actionTransferHistoryFragmentToNavPickClient(): NavDirections =
        NavHomeDirections.actionTransferHistoryFragmentToNavPickClient()

    fun actionGlobalProfileEditorFragment(): NavDirections =
        NavHomeDirections.actionGlobalProfileEditorFragment()

    fun actionGlobalNavPreferences(): NavDirections = NavHomeDirections.actionGlobalNavPreferences()

    fun actionGlobalNavManageDevices(): NavDirections =
        NavHomeDirections.actionGlobalNavManageDevices()

    fun actionGlobalChangelogFragment(): NavDirections =
        NavHomeDirections.actionGlobalChangelogFragment()

    fun actionGlobalNavAbout(): NavDirections = NavHomeDirections.actionGlobalNavAbout()

    fun actionGlobalCrashLogFragment(): NavDirections =
        NavHomeDirections.actionGlobalCrashLogFragment()

    fun actionGlobalAboutUprotocolFragment(): NavDirections =
        NavHomeDirections.actionGlobalAboutUprotocolFragment()

    /**
     * Takes the same arguments as the screen's own editor action, but the action comes from
     * NavHomeDirections.
     */
    fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null):
        NavDirections = NavHomeDirections.actionGlobalNavTextEditor(sharedText, text)

    fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        NavHomeDirections.actionGlobalWebTransferDetailsFragment(transfer)

    fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections =
        NavHomeDirections.actionGlobalNavTransferDetails(transfer)
  }
}
