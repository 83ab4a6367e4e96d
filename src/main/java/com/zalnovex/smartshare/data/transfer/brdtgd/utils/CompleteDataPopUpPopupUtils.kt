/*
 * Shows one non-cancelable completion dialog over an activity with the given header text, and
 * reports back through the callback when the user taps either button. The dialog sits in a field
 * of this singleton, so a call made while it is showing returns without doing anything.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.zalnovex.smartshare.data.transfer.databinding.CompleteDialogBinding

object CompleteDataPopUpPopupUtils {

    lateinit var completeTransferDialog: Dialog
    var shouldReward: Boolean = false
    var enhancedBitmap: Bitmap? = null
    private var mWindow: Window? = null

    fun showCompleteDataDialog(activity: Activity?, txtHeader: String, done: (Boolean) -> Unit) {


        // The isInitialized check must come first, because reading the lateinit field before the
        // first call throws.
        if (::completeTransferDialog.isInitialized && completeTransferDialog.isShowing) {
            return
        }
        // A null activity throws a NullPointerException here.
        val layoutInflater = activity?.layoutInflater!!
        val binding = CompleteDialogBinding.inflate(layoutInflater)
        completeTransferDialog = Dialog(activity)
        completeTransferDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog ignores back presses and outside taps, so only the two buttons below dismiss
        // it.
        completeTransferDialog.setCancelable(false)
        completeTransferDialog.setCanceledOnTouchOutside(false)
        completeTransferDialog.setContentView(binding.root)
        mWindow = completeTransferDialog.window
        val layoutParams = completeTransferDialog.window
        layoutParams?.setGravity(Gravity.CENTER)
        mWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.successTxt.setText(txtHeader)
        // Both buttons pass true, so the callback cannot tell which one was tapped.
        binding.NextButton4.setOnClickListener {
            done(true)
            completeTransferDialog.dismiss()
        }
        binding.closeDialog.setOnClickListener {
            done(true)
            completeTransferDialog.dismiss()
        }

        completeTransferDialog.show()


    }
}
