/*
 * Runs the splash screen: it starts the remote config fetch, preloads a splash interstitial and a
 * rewarded video, then plays a progress animation. Two flags gate the exit. animOk is set when the
 * animation ends, and interAdOk is set once no ad is due or the shown ad completes. goToHome
 * leaves only when both are true. It opens the welcome flow or the storage permission screen, then
 * finishes this activity.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import application.App
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.FirebaseUtils
import com.airbnb.lottie.LottieAnimationView
import com.jaeger.library.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InitialScreen : Hilt_InitialScreen() 
{
    lateinit var progressAnim: LottieAnimationView
    lateinit var dataTransferAnim: LottieAnimationView
    lateinit var policyTextBtn: TextView
    /**
     * Written by the interstitial load callbacks. It is read once, when the progress animation
     * ends, to decide whether an ad is shown.
     */
    private var interLoaded = false
    /**
     * Set only in onAnimationEnd. It is the first condition goToHome requires.
     */
    private var animOk = false
    /**
     * Second condition for goToHome. It is set when no ad will be shown, or after the shown ad
     * reports completion.
     */
    private var interAdOk = false

    @Inject
    lateinit var myAdsUtill: MyAdsUtill
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseUtils.logEvent(this,"SplashScreen")
        supportActionBar?.hide()
        StatusBarUtil.setTransparent(this)
        // Together with the transparent status bar, this lets the splash layout draw under the
        // system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setContentView(R.layout.layout_splash)

        // Launched without being awaited, so the splash flow below continues whether or not the
        // remote config has returned.
        CoroutineScope(Dispatchers.Main).launch {
            FirebaseUtils.getRemoteConfig()
        }
        // The callback only records the load result. It has no effect until the progress animation
        // ends and checks interLoaded.
        myAdsUtill.loadSplashInterestitial(this,object : AdLoadedCallback {
            override fun addLoaded(success: Boolean?) {
                interLoaded = success!!
            }
        })
        progressAnim = findViewById(R.id.progress_animation)
        dataTransferAnim = findViewById(R.id.folders_animation)
        policyTextBtn = findViewById(R.id.privacy_policy_btn)
        progressAnim.addAnimatorListener(object : Animator.AnimatorListener {
            // Decides the exit path at the moment the animation finishes. If the ad is loaded, the
            // exit goes through showInter. Otherwise both flags become true here and goToHome
            // navigates immediately.
            override fun onAnimationEnd(animation: Animator) {
                animOk = true
                if (interLoaded) {
                    showInter()
                } else {
                    interAdOk = true
                    goToHome()
                }

            }

            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        progressAnim.playAnimation()
        window.statusBarColor = ContextCompat.getColor(this, R.color.blue)
        myAdsUtill.loadSplashInterestitial(this,object : AdLoadedCallback {
            override fun addLoaded(success: Boolean?) {
                interLoaded = success!!
            }
        })

        // The rewarded video is preloaded and its load result is ignored here.
        CoroutineScope(Dispatchers.Main).launch {
            myAdsUtill.loadRewardedVideo(this@InitialScreen,object : AdLoadedCallback {
                override fun addLoaded(success: Boolean?) {
                }
            }
            )
        }
    }

    /**
     * Called when the animation has ended with an interstitial loaded. If ads are removed, it
     * skips straight to setting interAdOk. Otherwise the App's completion listener sets it after
     * the ad.
     */
    fun showInter() {
        val application = application
        if (application !is App) {
            Log.e("", "Failed to cast application to MyApplication.")
            goToHome()
            return
        }
        if (!myAdsUtill.areAdsRemoved()){
            // Ads are not removed, so show one before moving on.


        application.showAdIfAvailable(
            this,
            object : App.OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                    interAdOk = true
                    goToHome()
                }
            })}
        else {
            interAdOk=true
            goToHome()
        }


    }

    /**
     * Counts down seconds * 1000 ms with a 1000 ms tick that does nothing. For example,
     * createTimer(3) fires onFinish after 3000 ms. That then follows the same cast and ads-removed
     * checks as showInter.
     */
    private fun createTimer(seconds: Long) {
        val countDownTimer: CountDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                val application = application
                if (application !is App) {
                    Log.e("", "Failed to cast application to MyApplication.")
                    goToHome()
                    return
                }
                if (!myAdsUtill.areAdsRemoved()){
                    // Ads are not removed, so show one.

                application.showAdIfAvailable(
                    this@InitialScreen,
                    object : App.OnShowAdCompleteListener{

                        override fun onShowAdComplete() {
                            goToHome()                        }
                    }
                )
            }
            }
        }
        countDownTimer.start()
    }

     /**
      * Acts only when both flags are set, so earlier calls are no-ops.
      */
     fun goToHome() {
        if (animOk && interAdOk) {
            // The welcome screen is shown only if the introduction has not been shown and the
            // welcome page is not disallowed. In every other case, the storage permission screen
            // opens.
            if (!hasIntroductionShown() && !getWelcomePageDisallowed()) {
                startActivity(Intent(this, WcomeActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, ManageStoragePermissionActivity::class.java))
                finish()
            }
        }
    }
}
