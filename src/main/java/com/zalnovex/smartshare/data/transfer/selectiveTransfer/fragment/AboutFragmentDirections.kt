/*
 * Builds navigation requests for the two destinations reachable from the about screen; each holds
 * only an action id and carries no arguments.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalnovex.smartshare.data.transfer.R

/**
 * The private constructor means the class is used only through its companion functions.
 */
class AboutFragmentDirections private constructor() {
  companion object {
    fun actionAboutFragmentToLicensesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_licensesFragment)

    fun actionAboutFragmentToChangelogFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_changelogFragment2)
  }
}
