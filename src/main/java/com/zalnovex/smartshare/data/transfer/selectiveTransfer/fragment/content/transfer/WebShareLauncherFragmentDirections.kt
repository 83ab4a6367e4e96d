/*
 * Gives this screen two navigation actions by forwarding to NavContentBrowserDirections; the
 * private constructor leaves only the companion functions usable.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer

import androidx.navigation.NavDirections
import com.zalnovex.smartshare.data.transfer.NavContentBrowserDirections
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer

class WebShareLauncherFragmentDirections private constructor() {
    companion object {
        fun actionContentBrowserFragmentToPrepareIndexFragment(): NavDirections =
            NavContentBrowserDirections.actionContentBrowserFragmentToPrepareIndexFragment()
        /**
         * The Transfer is handed on unchanged as the action's argument.
         */
        fun actionContentBrowserFragmentToNavTransferDetails(
            transfer: Transfer
        ): NavDirections = NavContentBrowserDirections.actionContentBrowserFragmentToNavTransferDetails(
            transfer
        )
    }
}
