/*
 * Shows a rating prompt that cannot be cancelled, whose submit button changes look with the rating
 * and whose two buttons end the dialog. Submitting marks the app as rated in prefs whatever the
 * rating. A rating above 3 then opens the app's store page, and any other rating shows a thank-you
 * toast. On every closing path, done runs before dismiss, after a one-second delay for submit and
 * at once for skip.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager

class RatusDialog(
    private val context: Context,
    var prefs: SharedPreferencesManager,
    var done: () -> Unit
) : Dialog(context) {

    private var ratingBar: RatingBar? = null
    private var thankYouLayout: CardView? = null
    private var skipTv: TextView? = null
    private var submitTv: TextView? = null
    /**
     * Starts at 3, so submitting without touching the bar takes the toast branch, since 3 is not
     * above 3.
     */
    private var ratingNumber: Float = 3f

    init {
        init()
    }


    private fun init() {
        setContentView(LayoutInflater.from(context).inflate(R.layout.feedback_dialog, null))
        // Back presses and outside taps cannot close the dialog, so only the skip and submit
        // handlers end it and call done.
        setCancelable(false)
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.apply {
            val layoutParam = WindowManager.LayoutParams()
            // The current attributes are copied first, so only the height changes to wrap the
            // content and the other window settings stay as they are.
            layoutParam.copyFrom(attributes)
            layoutParam.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutParam
        }

        ratingBar = findViewById(R.id.ratingBar)
        thankYouLayout = findViewById(R.id.thankyou_layout)
        skipTv = findViewById(R.id.skip_feedback_btn)
        submitTv = findViewById(R.id.submit_feedback_btn)


        submitTv?.setOnClickListener {
            // For example, a rating of 4 opens the store page, while a rating of 3 or less only
            // shows the thank-you toast.
            if (ratingNumber > 3) {
                prefs.setRatedApp(true)

                thankYouLayout?.visibility = View.GONE

                // The delayed block runs on the main thread. Because done runs before
                // startActivity, an exception from done skips opening the store, but the catch
                // still lets dismiss run.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        done()
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.zalnovex.smartshare.data.transfer")
                            )
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dismiss()
                }, 1000)

            } else {

                prefs.setRatedApp(true)
                thankYouLayout?.visibility = View.GONE
                Toast.makeText(context, "Thank you for your feedback", Toast.LENGTH_SHORT).show()

                // This uses the same one-second delay as the high-rating branch, so both submit
                // paths close the dialog the same way.
                Handler(Looper.getMainLooper()).postDelayed({
                    done()
                    dismiss()
                }, 1000)


            }
        }

        // Skip closes the dialog at once and leaves the rated flag untouched.
        skipTv?.setOnClickListener {
            done()
            dismiss()
        }

        ratingBar?.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                // The listener is detached while the submit button is restyled and set back to
                // this same object at the end of the callback.
                ratingBar.onRatingBarChangeListener = null

                ratingNumber = rating
                // Any nonzero rating enables submit with the filled blue style, and a rating of 0
                // disables it with the white style.
                if (ratingNumber > 0) {
                    submitTv?.isEnabled = true
                    submitTv?.setTextColor(ContextCompat.getColor(context, R.color.white))
                    submitTv?.background =
                        ContextCompat.getDrawable(context, R.drawable.round_blue_filled_blue_outline)!!
                } else {
                    submitTv?.isEnabled = false
                    submitTv?.setTextColor(ContextCompat.getColor(context, R.color.black))
                    submitTv?.background =
                        ContextCompat.getDrawable(context, R.drawable.white_round_bg)!!
                }

                ratingBar.onRatingBarChangeListener = this
            }
        }


    }


}
