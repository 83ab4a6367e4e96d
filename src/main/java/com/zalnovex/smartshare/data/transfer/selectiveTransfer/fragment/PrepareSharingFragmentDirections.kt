/*
 * Builds the two actions that leave the prepare screen: one with no arguments toward the sharing
 * list, and one toward the text editor that puts its optional SharedText and text into a Bundle
 * under the keys TextEditorFragmentArgs reads.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText

class PrepareSharingFragmentDirections private constructor() {
  private data class ActionPrepareSharingFragmentToNavTextEditor(
    val sharedText: SharedText? = null,
    val text: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_prepareSharingFragment_to_nav_text_editor

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both keys are written even when null, and TextEditorFragmentArgs.fromBundle reads a
        // present null key back as null; the cast throws if the given SharedText is not
        // Parcelable.
        result.putParcelable("sharedText", this.sharedText as Parcelable?)
        result.putString("text", this.text)
        return result
      }
  }

  companion object {
    /**
     * Carries only the action id, because SharingFragment gets its data from the shared view
     * model.
     */
    fun actionPrepareSharingFragmentToSharingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prepareSharingFragment_to_sharingFragment)

    fun actionPrepareSharingFragmentToNavTextEditor(sharedText: SharedText? = null, text: String? = null):
        NavDirections = ActionPrepareSharingFragmentToNavTextEditor(sharedText, text)
  }
}
