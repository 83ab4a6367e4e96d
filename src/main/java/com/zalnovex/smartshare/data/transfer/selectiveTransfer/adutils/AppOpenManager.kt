/*
 * Loads an AdMob app open ad, shows it as soon as it arrives, and then hands control back through
 * App.OnShowAdCompleteListener. When myAdsUtill reports that ads are removed, no request is made.
 * Otherwise the request depends on App's consent state. While the ad is on screen, App's app-open
 * and interstitial flags are held false, and they are set true again when the ad closes or fails
 * to show. The listener is called once for each ending: ads removed, load failure, dismissal or
 * failure to show.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils

import android.app.Activity
import android.os.Bundle
import android.util.Log
import application.App
import com.zalnovex.smartshare.data.transfer.R
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppOpenManager  @Inject constructor(var myAdsUtill: MyAdsUtill) {
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var loadTime: Long = 0

    private val LOG_TAG: String = "AppOpenAdManager"

    fun loadAdAndShowAppOpen(context: Activity, onShowAdCompleteListener: App.OnShowAdCompleteListener) {
        // Pro users skip the ad and continue immediately.
        if (myAdsUtill.areAdsRemoved()) {
            // Launching on Dispatchers.Main dispatches the callback instead of running it inline.
            // When this is called from the main thread, the caller's code after this call runs
            // first.
            CoroutineScope(Dispatchers.Main).launch {
                onShowAdCompleteListener.onShowAdComplete()
            }
            return
        }
        val extras = Bundle()
        // The "npa" extra set to "1" asks AdMob for non-personalized ads. It is attached only when
        // App reports that consent has not been given.
        extras.putString("npa", "1")
        var request: AdRequest

        request = if (App.isConsentGiven()) {
            AdRequest.Builder().build()
        } else {
            AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
        }
        CoroutineScope(Dispatchers.Main).launch {
            try {
                AppOpenAd.load(
                    context,
                    context.getString(R.string.admob_open_id1),
                    request,
                    object : AppOpenAd.AppOpenAdLoadCallback() {
                        /**
                         * Called when an app open ad has loaded.
                         *
                         * @param ad the loaded app open ad.
                         */
                        override fun onAdLoaded(ad: AppOpenAd) {
                            appOpenAd = ad
                            Log.e(LOG_TAG, "onAdLoaded.")
                            // The content callback is registered before the show() call below, so
                            // both dismissal and a failed show reach it.
                            appOpenAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    appOpenAd = null
                                    // Both ad types are re-enabled before the caller is released,
                                    // so code run from onShowAdComplete already sees the flags as
                                    // true.
                                    App.setCanShowAppOpen(true)
                                    App.setCanShowInterAd(true)
                                    onShowAdCompleteListener.onShowAdComplete()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    // Called when fullscreen content failed to show.
                                    appOpenAd = null
                                    App.setCanShowAppOpen(true)
                                    App.setCanShowInterAd(true)
                                    onShowAdCompleteListener.onShowAdComplete()
                                }

                                override fun onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                }
                            })
                            // Both flags go false just before showing and stay false until one of
                            // the two callbacks above restores them.
                            App.setCanShowAppOpen(false)
                            App.setCanShowInterAd(false)
                            appOpenAd!!.show(context)
                        }

                        /**
                         * Called when an app open ad has failed to load.
                         *
                         * @param loadAdError the error.
                         */
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            Log.e(LOG_TAG, "onAdFailedToLoad: " + loadAdError.cause)
                            // A failed load never changed the flags, so this path only needs to
                            // release the caller.
                            onShowAdCompleteListener.onShowAdComplete()
                        }
                    })
            } catch (e: Exception) {
                // An exception thrown while starting the load is only printed, and no listener
                // call follows from this path.
                e.printStackTrace()
            }
        }


    }
}
