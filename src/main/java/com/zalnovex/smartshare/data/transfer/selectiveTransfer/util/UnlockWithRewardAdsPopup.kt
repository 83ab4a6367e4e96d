/*
 * Shows a dialog offering three ways to get past a lock: watch a rewarded video, open the
 * subscription screen, or back out. Close and subscribe first go through an interstitial in
 * MyAdsUtill. Watch either shows an already loaded rewarded video or loads one behind a spinner
 * and then shows it. The object-level shouldReward flag is written in onReward and read in
 * onDismiss, and it decides whether done.yes(true) fires. The window width is set to 90% of the
 * screen after show().
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.zalnovex.smartshare.data.transfer.databinding.UnlockWithRewardedDialogBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.SubscriptionActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.DialogCallbacks
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.YesNoCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object UnlockWithRewardAdsPopup {

    /**
     * Written only by loadNativeBanner's load callback: true when the small native ad loaded,
     * false when it failed or reported null.
     */
    var canShowNativeAd = false
    /**
     * Lives on the object, so it keeps the last onReward outcome across dialogs; onDismiss and
     * onFail read it to pick between rewarding and a toast.
     */
    var shouldReward=false

    /**
     * done gets false from close and cancel, and true only after a rewarded video was earned and
     * then dismissed; subscribe never calls done, and context must be an AppCompatActivity for
     * that button's cast to succeed.
     */
    fun showWatchAdDialog(
        myAdsUtill: MyAdsUtill,
        context: Activity,
        done: YesNoCallback
    ) {

        val binding = UnlockWithRewardedDialogBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context)
        val dialog = builder.create()
        dialog.setView(binding.root)
        dialog.setCancelable(true)
        dialog.window?.setGravity(Gravity.CENTER)
        CoroutineScope(Dispatchers.Main).launch {
        }


        // The report and dismissal happen in the interstitial's completion callback, so the dialog
        // stays up until that ad flow finishes.
        binding.closeButton.setOnClickListener {
            myAdsUtill.showInterestitial(context, false) {
                done.yes(false)
                dialog.dismiss()

            }
        }
        // Leaves the dialog open and reports nothing to done; the cast below throws
        // ClassCastException if context is not an AppCompatActivity.
        binding.subscribeNow.setOnClickListener {
            myAdsUtill.showInterestitial(context, false) {
                context as AppCompatActivity
                val intent = Intent(context, SubscriptionActivity::class.java)
                intent.putExtra(SubscriptionActivity.FROM, SubscriptionActivity.FROM_HOME)
                context.startActivity(intent)
            }
        }
        binding.watch.setOnClickListener {
            // Disabled at once so repeat taps cannot start a second load or show; onDismiss and
            // onFail turn it back on.
            binding.watch.isEnabled=false
            // A non-null mRewardedVideoAd means one is already loaded and can be shown without the
            // loading step.
            if (myAdsUtill.mRewardedVideoAd != null) {
                myAdsUtill.showRewardedVideo(context, object : DialogCallbacks {
                    override fun onReward(success: Boolean) {
                        // Dismisses the dialog here but defers done.yes(true) to onDismiss, so the
                        // caller hears of the reward only once the video is closed.
                        shouldReward = success
                        binding.watch.isEnabled=false
                        dialog.dismiss()
                    }
                    override fun onDismiss(dismissed: Boolean) {
                        binding.watch.isEnabled=true
                        if(!shouldReward){
                            Toast.makeText(context,"Watch full video to remove watermark!",Toast.LENGTH_SHORT).show()
                        }else{
                            done.yes(true)
                        }
                    }

                    override fun onFail(fail: Boolean) {
                        binding.watch.isEnabled=true
                        // A failure after a reward was already recorded shows no toast.
                        if(!shouldReward){
                            Toast.makeText(context,"No videos available!",Toast.LENGTH_SHORT).show()
                        }
                    }
                })
            } else {
                // The spinner stays visible until addLoaded runs, and it is hidden whatever the
                // load result.
                binding.loadingAdView.visibility = View.VISIBLE
                myAdsUtill.loadRewardedVideo(context, object : AdLoadedCallback {
                    override fun addLoaded(success: Boolean?) {
                        binding.loadingAdView.visibility = View.GONE
                        if (success!!) {
                            myAdsUtill.showRewardedVideo(context, object : DialogCallbacks {
                                override fun onReward(success: Boolean) {
                                    shouldReward = success
                                    binding.watch.isEnabled=false
                                    dialog.dismiss()
                                }

                                override fun onDismiss(dismissed: Boolean) {
                                    binding.watch.isEnabled=true
                                    if(!shouldReward){
                                        Toast.makeText(context,"Watch full video to remove watermark!",Toast.LENGTH_SHORT).show()
                                    }else{
                                        done.yes(true)
                                    }
                                }

                                override fun onFail(fail: Boolean) {
                                    binding.watch.isEnabled=true
                                    if(!shouldReward){
                                        Toast.makeText(context,"No videos available!",Toast.LENGTH_SHORT).show()
                                    }
                                }

                            })

                        } else {
                            // Only a toast is shown here, and the dialog stays open.
                            Toast.makeText(context,"No ads available at the moment.",Toast.LENGTH_SHORT).show()
                        }
                    }
                })
            }

        }
        // Unlike close, this reports false and dismisses immediately, with no interstitial first.
        binding.cancel.setOnClickListener {
            done.yes(false)
            dialog.dismiss()
        }
        dialog.show()
        // Get the display metrics to determine the screen width
        val displayMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // For example, a 1080 px wide screen gives a dialog width of (1080 × 0.9) = 972 px.
        val screenWidth = displayMetrics.widthPixels
        // Calculate the width for the dialog window (90% of screen width)
        val dialogWidth = (screenWidth * 0.9f).toInt()
        // Create layout parameters for the dialog window
        val layoutParams = WindowManager.LayoutParams()
        // Starts from the window's current attributes so gravity and the other settings are kept
        // and only the width changes.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = dialogWidth
        dialog.window?.attributes = layoutParams
    }


    /**
     * Does nothing once ads are removed; otherwise it casts context to AppCompatActivity and
     * records the load result in canShowNativeAd.
     */
    private fun loadNativeBanner(context: Context, myAdsUtill: MyAdsUtill) {
        if (!myAdsUtill.areAdsRemoved()) {
            val activity = (context as AppCompatActivity)
            myAdsUtill.loadSmallNativeAd(
                activity,
                myAdsUtill.areAdsRemoved(),
                object : AdLoadedCallback {

                    override fun addLoaded(success: Boolean?) {
                        // A non-null result is copied straight into the flag, while a null result
                        // clears it.
                        if (success != null) {
                            if (success) {
                                canShowNativeAd = true
                            } else {
                                canShowNativeAd = false
                            }
                        } else {
                            if (success != null) {
                                if (success) {
                                    canShowNativeAd = true

                                }
                            } else {
                                canShowNativeAd = false
                            }

                        }

                    }

                })
        }
    }

}
