/*
 * Round-trips the web transfer between a navigation Bundle and this typed holder. fromBundle
 * throws instead of returning a holder without a transfer.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer

/**
 * The arguments of webTransferDetailsFragment: the required Parcelable "transfer".
 */
data class WebTransferDetailsFragmentArgs(val transfer: WebTransfer) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("transfer", transfer) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebTransferDetailsFragmentArgs {
            // The class loader must be set before any getParcelable call so that WebTransfer can
            // be unmarshalled.
            bundle.setClassLoader(WebTransferDetailsFragmentArgs::class.java.classLoader)
            // The two checks give two different messages. A missing key fails here, and a key that
            // holds null fails below. Both throw IllegalArgumentException.
            require(bundle.containsKey("transfer")) {
                "Required argument \"transfer\" is missing and does not have an android:defaultValue"
            }
            @Suppress("DEPRECATION")
            val transfer = requireNotNull(bundle.getParcelable<WebTransfer>("transfer")) {
                "Argument \"transfer\" is marked as non-null but was passed a null value."
            }
            return WebTransferDetailsFragmentArgs(transfer)
        }
    }
}
