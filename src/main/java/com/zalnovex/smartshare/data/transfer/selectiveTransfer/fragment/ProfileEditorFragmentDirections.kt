/*
 * Exposes the app's global navigation actions to code that works from the profile editor. The
 * class has a private constructor and no instance members, so it is used only through its
 * companion. Each function forwards to the matching NavHomeDirections factory and returns its
 * NavDirections unchanged, ready to pass to a NavController.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import androidx.navigation.NavDirections
import com.zalnovex.smartshare.data.transfer.NavHomeDirections
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer

class ProfileEditorFragmentDirections private constructor() {
  companion object {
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
     * Both arguments default to null, so callers may open the editor with a saved SharedText, raw
     * text, or neither.
     */
    fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null):
        NavDirections = NavHomeDirections.actionGlobalNavTextEditor(sharedText, text)

    /**
     * The WebTransfer is forwarded as the destination's argument, so the details screen receives
     * this exact object.
     */
    fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        NavHomeDirections.actionGlobalWebTransferDetailsFragment(transfer)

    /**
     * Requires a non-null Transfer, which is forwarded as the navigation argument for the details
     * screen.
     */
    fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections =
        NavHomeDirections.actionGlobalNavTransferDetails(transfer)
  }
}
