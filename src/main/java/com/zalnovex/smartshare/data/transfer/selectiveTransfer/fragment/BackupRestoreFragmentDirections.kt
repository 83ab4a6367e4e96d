/*
 * Lists every navigation action the backup-and-restore screen can take. One action belongs to this
 * screen and is built locally from its action id with no arguments. The rest forward to
 * NavHomeDirections, which owns the app-wide actions and how their arguments are handled. Callers
 * pass the returned NavDirections to a NavController.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalnovex.smartshare.data.transfer.NavHomeDirections
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer

/**
 * The private constructor keeps this class a holder for companion functions only.
 */
class BackupRestoreFragmentDirections private constructor() {
  companion object {
    /**
     * Leads to the file browser; ActionOnlyNavDirections supplies an empty argument bundle, so the
     * target gets no inputs from here.
     */
    fun actionBackupRestoreFragmentToFileBrowserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_backupRestoreFragment_to_fileBrowserFragment)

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
     * Both parameters default to null, as in the AboutUprotocolFragmentDirections version, so
     * either class can be used to open the editor the same way.
     */
    fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null):
        NavDirections = NavHomeDirections.actionGlobalNavTextEditor(sharedText, text)

    fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        NavHomeDirections.actionGlobalWebTransferDetailsFragment(transfer)

    fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections =
        NavHomeDirections.actionGlobalNavTransferDetails(transfer)
  }
}
