package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText

/**
 * Either a stored text to open, or a new text to start with; both default to null, which opens an
 * empty editor.
 */
data class TextEditorFragmentArgs(
  val sharedText: SharedText? = null,
  val text: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("sharedText", this.sharedText as Parcelable?)
    result.putString("text", this.text)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TextEditorFragmentArgs {
      bundle.setClassLoader(TextEditorFragmentArgs::class.java.classLoader)
      @Suppress("DEPRECATION")
      val __sharedText = if (bundle.containsKey("sharedText")) bundle.get("sharedText") as SharedText? else null
      val __text = if (bundle.containsKey("text")) bundle.getString("text") else null
      return TextEditorFragmentArgs(__sharedText, __text)
    }
  }
}
