/*
 * Carries the transfer direction as a Serializable under "direction".
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient

import android.os.Bundle
import androidx.navigation.NavArgs
import org.monora.uprotocol.core.protocol.Direction

/**
 * The direction defaults to Incoming, so the graph can be opened without arguments.
 */
data class ConnectionOptionsFragmentArgs(
  val direction: Direction = Direction.Incoming,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("direction", this.direction)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConnectionOptionsFragmentArgs {
      bundle.setClassLoader(ConnectionOptionsFragmentArgs::class.java.classLoader)
      @Suppress("DEPRECATION")
      val direction = bundle.getSerializable("direction") as Direction? ?: Direction.Incoming
      return ConnectionOptionsFragmentArgs(direction)
    }
  }
}
