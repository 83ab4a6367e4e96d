/*
 * Wraps one required Transfer as navigation arguments. It moves the Transfer in and out of a
 * Bundle under the key "transfer", and toBundle and fromBundle must use that same key.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer

data class TransferItemFragmentArgs(
  val transfer: Transfer,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("transfer", this.transfer)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransferItemFragmentArgs {
      // Gives the bundle this class's loader so that the Parcelable Transfer can be read back out
      // of it.
      bundle.setClassLoader(TransferItemFragmentArgs::class.java.classLoader)
      @Suppress("DEPRECATION")
      return TransferItemFragmentArgs(bundle.getParcelable("transfer")
          ?: throw IllegalArgumentException("Required argument \"transfer\" is missing and does not have an android:defaultValue"))
    }
  }
}
