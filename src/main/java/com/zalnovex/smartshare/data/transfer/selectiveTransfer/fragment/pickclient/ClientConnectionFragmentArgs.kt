/*
 * Wraps the client to connect to and an optional address, stored in a Bundle under "client" and
 * "clientAddress". A missing client makes fromBundle throw, while a missing address comes back as
 * null.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClientAddress

/**
 * Without an address, the client is tried at each address it is known by.
 */
data class ClientConnectionFragmentArgs(
  val client: UClient,
  val clientAddress: UClientAddress? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("client", this.client)
    // putParcelable accepts null, so a null address is stored as an explicit null entry.
    result.putParcelable("clientAddress", this.clientAddress)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClientConnectionFragmentArgs {
      bundle.setClassLoader(ClientConnectionFragmentArgs::class.java.classLoader)
      @Suppress("DEPRECATION")
      val client = bundle.getParcelable<UClient>("client")
          ?: throw IllegalArgumentException("Required argument \"client\" is missing and does not have an android:defaultValue")
      @Suppress("DEPRECATION")
      return ClientConnectionFragmentArgs(client, bundle.getParcelable("clientAddress"))
    }
  }
}
