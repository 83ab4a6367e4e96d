/*
 * Builds the navigation actions available from the barcode scanner: manual entry, and the
 * graph-wide pop that delegates to NavPickClientDirections.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnovex.smartshare.data.transfer.NavPickClientDirections
import com.zalnovex.smartshare.data.transfer.R

class BarcodeScannerFragmentDirections private constructor() {
  companion object {
    fun actionBarcodeScannerFragmentToManualConnection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_barcodeScannerFragment_to_manualConnection)

    fun xmlPop(): NavDirections = NavPickClientDirections.xmlPop()
  }
}
