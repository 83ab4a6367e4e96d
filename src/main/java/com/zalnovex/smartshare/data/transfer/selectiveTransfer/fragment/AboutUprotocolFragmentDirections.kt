/*
 * Gives the about-protocol screen access to app-wide navigation actions, and it has no actions of
 * its own. Every function passes its arguments unchanged to NavHomeDirections and returns that
 * result. The action ids and the packing of arguments therefore live there. A NavController then
 * takes the returned NavDirections to move to the target.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import androidx.navigation.NavDirections

import com.zalnovex.smartshare.data.transfer.NavHomeDirections
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer

/**
 * Never instantiated; callers use the companion functions directly.
 */
class AboutUprotocolFragmentDirections private constructor() {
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
     * Both arguments default to null, so a call with no arguments opens the text editor with
     * neither a stored SharedText nor raw text.
     */
    fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null):
        NavDirections = NavHomeDirections.actionGlobalNavTextEditor(sharedText, text)

    /**
     * The transfer is required and non-null; NavHomeDirections decides how it is placed in the
     * arguments.
     */
    fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        NavHomeDirections.actionGlobalWebTransferDetailsFragment(transfer)

    fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections =
        NavHomeDirections.actionGlobalNavTransferDetails(transfer)
  }
}
