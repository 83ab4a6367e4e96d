/*
 * Converts the client details screen's one argument between a navigation Bundle and a typed
 * object, under the key "client".
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient

/**
 * The client whose details are shown. The argument is required and must not be null.
 */
data class ClientDetailsFragmentArgs(
  val client: UClient
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Stored as a Parcelable, which is the form fromBundle reads back with bundle.get.
    result.putParcelable("client", this.client as Parcelable)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClientDetailsFragmentArgs {
      // Gives the Bundle this class's loader so it can unparcel the app's UClient class.
      bundle.setClassLoader(ClientDetailsFragmentArgs::class.java.classLoader)
      // A missing key and a stored null both throw IllegalArgumentException, so any args object
      // built here holds a client.
      if (!bundle.containsKey("client")) {
        throw IllegalArgumentException("Required argument \"client\" is missing and does not have an android:defaultValue")
      }
      @Suppress("DEPRECATION")
      val __client = bundle.get("client") as UClient?
          ?: throw IllegalArgumentException("Argument \"client\" is marked as non-null but was passed a null value.")
      return ClientDetailsFragmentArgs(__client)
    }
  }
}
