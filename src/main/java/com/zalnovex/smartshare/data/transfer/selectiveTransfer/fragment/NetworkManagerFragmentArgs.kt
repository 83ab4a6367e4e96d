/*
 * Converts the network screen's direction argument between a Bundle and a typed object. The
 * direction defaults to Incoming when the argument is absent.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import org.monora.uprotocol.core.protocol.Direction

/**
 * The direction defaults to Incoming, this device receiving.
 */
data class NetworkManagerFragmentArgs(
  val direction: Direction = Direction.Incoming,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Stored as a Serializable under "direction", the same key and form that fromBundle reads.
    result.putSerializable("direction", this.direction)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NetworkManagerFragmentArgs {
      bundle.setClassLoader(NetworkManagerFragmentArgs::class.java.classLoader)
      @Suppress("DEPRECATION")
      val direction = bundle.getSerializable("direction") as Direction? ?: Direction.Incoming
      return NetworkManagerFragmentArgs(direction)
    }
  }
}
