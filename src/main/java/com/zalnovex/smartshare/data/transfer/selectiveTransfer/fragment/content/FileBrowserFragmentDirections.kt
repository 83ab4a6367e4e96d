/*
 * Provides the file browser screen's navigation actions through a companion object. Each of the
 * eleven functions forwards its arguments to the matching action in NavHomeDirections and returns
 * its NavDirections.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import androidx.navigation.NavDirections

import com.zalnovex.smartshare.data.transfer.NavHomeDirections
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer

/**
 * The private constructor stops instantiation, so the functions are reached only through the
 * companion.
 */
class FileBrowserFragmentDirections private constructor() {
  companion object {
    public fun actionTransferHistoryFragmentToNavPickClient(): NavDirections =
        NavHomeDirections.actionTransferHistoryFragmentToNavPickClient()

    public fun actionGlobalProfileEditorFragment(): NavDirections =
        NavHomeDirections.actionGlobalProfileEditorFragment()

    public fun actionGlobalNavPreferences(): NavDirections = NavHomeDirections.actionGlobalNavPreferences()

    public fun actionGlobalNavManageDevices(): NavDirections =
        NavHomeDirections.actionGlobalNavManageDevices()

    public fun actionGlobalChangelogFragment(): NavDirections =
        NavHomeDirections.actionGlobalChangelogFragment()

    public fun actionGlobalNavAbout(): NavDirections = NavHomeDirections.actionGlobalNavAbout()

    public fun actionGlobalCrashLogFragment(): NavDirections = NavHomeDirections.actionGlobalCrashLogFragment()

    public fun actionGlobalAboutUprotocolFragment(): NavDirections =
        NavHomeDirections.actionGlobalAboutUprotocolFragment()

    /**
     * Both arguments default to null, so the editor can be opened empty, from a SharedText, or
     * from plain text.
     */
    public fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null):
        NavDirections = NavHomeDirections.actionGlobalNavTextEditor(sharedText, text)

    /**
     * A non-null WebTransfer is required and passed through unchanged.
     */
    public fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        NavHomeDirections.actionGlobalWebTransferDetailsFragment(transfer)

    /**
     * The same pattern is used for a stored Transfer. The two details actions differ only in model
     * type and in the action they delegate to.
     */
    public fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections =
        NavHomeDirections.actionGlobalNavTransferDetails(transfer)
  }
}
