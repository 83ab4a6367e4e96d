/*
 * Wraps Google Mobile Ads loading and display for a splash interstitial, a regular interstitial, a
 * banner, a native ad and a rewarded ad, each kept in its own field of this injected instance.
 * Most kinds follow a load-then-show pair. A load method fills the field from an SDK callback, and
 * the show method uses the ad, clears it on dismissal and starts the next load, so callers should
 * load ahead of showing. Load and show paths check App's SDK state, and most also check the
 * ads-removed flag in SharedPreferencesManager. Consent from App, read at construction, decides
 * whether requests carry the non-personalized extras bundle. Interstitials are limited by a
 * process-wide click counter in the companion, and by the App.canShowInterAd and canShowAppOpen
 * flags that keep full-screen ads from overlapping.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import application.App

import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.DialogCallbacks
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.InterstatialAddCallback
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import java.util.Objects

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyAdsUtill @Inject constructor(
    private val prefs: SharedPreferencesManager
) {

    /**
     * Reads the persisted ads-removed flag. If prefs throws, the error is logged and false is
     * returned, so ads keep being requested when the preference can't be read.
     */
    fun areAdsRemoved(): Boolean {
        try {
            return prefs.areAdsRemoved()
        } catch (e: Exception) {
            log("Error in areAdsRemoved..." + e)
            return false
        }
    }

    /**
     * Only persists the flag; ads already loaded or on screen are not destroyed. The checks call
     * areAdsRemoved afresh each time, so the change applies from the next load or show call. A
     * failure to write is only printed.
     */
    fun removeAllAds() {
        try {
            prefs.removeAds(true)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    interface NativeRewardedAds {
        fun RewardUser()
    }

    /**
     * Every message goes out at error level under one tag, whether it reports a failure or normal
     * progress.
     */
    fun log(msg: String) {
        Log.e("MyAdsUtill", msg)
    }

    /**
     * Chooses per request between a plain AdRequest (true) and one carrying
     * adRequestBundleForConsent (false). Its effective value is the one App.isConsentGiven()
     * returns in init.
     */
    private var consentForAds = false

    /**
     * Extras handed to the AdMob adapter in the non-consent branches. After init it holds only
     * "npa" = "1", which asks AdMob for non-personalized ads. AddBannerToLayout can replace it
     * with an empty bundle.
     */
    var adRequestBundleForConsent: Bundle

    /**
     * Runs at injection time, so App must be able to answer isConsentGiven() before this class is
     * first constructed. The earlier assignments to consentForAds and the bundle are overwritten
     * by the last lines; only the npa bundle and App's consent value remain.
     */
    init {
        consentForAds = true
        log("Initing Mobile Ads SDK...")
        adRequestBundleForConsent = Bundle()
        val npaBundle = Bundle()
        npaBundle.putString("npa", "1")
        adRequestBundleForConsent = npaBundle
        consentForAds = App.isConsentGiven()
    }

    /**
     * Each ad field holds at most one ready ad. Null means nothing is loaded, and the matching
     * show path either falls back to loading or reports that no ad is available.
     */
    var mNativeAds: NativeAd? = null
    var bannerInstace: AdView? = null
    /**
     * Kept apart from mInterstitialAd because it comes from a different ad unit
     * (admob_open_inter_id1 rather than admob_inter_id1), so splash and in-app showings never use
     * each other's ad.
     */
    var mSplashInterstitialAd: InterstitialAd? = null
    var mInterstitialAd: InterstitialAd? = null
    var mRewardedVideoAd: RewardedAd? = null
    /**
     * Shared by the non-consent branches of both interstitial loaders. Each call rebuilds it
     * before use, so it only ever holds the most recent such request.
     */
    var admobInterRequest: AdRequest? = null
    var bannerAdRequest: AdRequest? = null
    var rewardedAdRequest: AdRequest? = null

    /**
     * Destroys the native ad through the SDK and drops the interstitial and rewarded references
     * along with the cached requests. mSplashInterstitialAd and bannerInstace are left untouched.
     */
    fun onDestroy() {
        if (mNativeAds != null) {
            mNativeAds!!.destroy()
            mNativeAds = null
        }
        if (mInterstitialAd != null)
            mInterstitialAd = null

        if (mRewardedVideoAd != null)
            mRewardedVideoAd = null

        admobInterRequest = null
        bannerAdRequest = null
        rewardedAdRequest = null
    }


    /**
     * Requests the splash interstitial at most once per held ad: if one is already stored, it
     * reports true at once without a new request. It reports false right away when ads are removed
     * or the SDK isn't ready; otherwise the SDK reports later. The two branches differ only in the
     * request passed to load.
     */
    fun loadSplashInterestitial(
        context: Activity,
        adLoaded: AdLoadedCallback
    ) {
        try {
            if (areAdsRemoved() || !App.isSDKInitialized()) {
                log("Ads are Removed or SDK Not Initiazed: Cant show Interestitial...")
                adLoaded.addLoaded(false)
                return
            }
            if (mSplashInterstitialAd != null) {
                adLoaded.addLoaded(true)
                return
            }
            val interestitialRequest = AdRequest.Builder().build()
            if (consentForAds) {
                // The load is posted to the main dispatcher, so it starts after this method
                // returns, and the "Requesting" log below prints before the request is made.
                val loadAdRequestScope = CoroutineScope(Dispatchers.Main)
                loadAdRequestScope.launch {
                    InterstitialAd.load(
                        context, context.getString(R.string.admob_open_inter_id1),
                        interestitialRequest, object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                // The mSplashInterstitialAd reference will be null until
                                // an ad is loaded.
                                mSplashInterstitialAd = interstitialAd
                                log("onAdLoaded")
                                adLoaded.addLoaded(true)
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                // Handle the error
                                log(loadAdError.message)
                                adLoaded.addLoaded(false)
                            }
                        })
                }
                log("Requesting Personlized Ads")
            } else {
                // Non-consent request: the npa extras are attached through the AdMob adapter, and
                // the result is stored in the shared admobInterRequest field.
                admobInterRequest =
                    AdRequest.Builder().addNetworkExtrasBundle(
                        AdMobAdapter::class.java,
                        adRequestBundleForConsent
                    ).build()
                val loadAdRequestScope = CoroutineScope(Dispatchers.Main)
                loadAdRequestScope.launch {
                    InterstitialAd.load(
                        context, context.getString(R.string.admob_open_inter_id1),
                        admobInterRequest!!, object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                // The mSplashInterstitialAd reference will be null until
                                // an ad is loaded.
                                mSplashInterstitialAd = interstitialAd
                                adLoaded.addLoaded(true)
                                log("onAdLoaded")
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                // Handle the error
                                log(loadAdError.message)
                                adLoaded.addLoaded(false)
                            }
                        })
                }
                log("Requesting Non Personlized Ads")
            }


        } catch (ex: Exception) {
            log("Unable to Show Inter due to an Exception: in Load Inter: " + ex)
        }
    }

    /**
     * Shows the held splash interstitial. The callback always receives true: when ads are removed,
     * when nothing is loaded, after dismissal, on a failed show and on an exception. The caller
     * should read it as "continue", not as "an ad was seen".
     */
    fun showSplashInterestitial(
        context: Activity, shown: InterstatialAddCallback
    ) {
        try {
            if (areAdsRemoved() || !App.isSDKInitialized()) {
                log("Ads are Removed or SDK Not Initiazed: Cant show Interestitial...")
                shown.adshown(true)
                return
            }
            // The null check and show() run inside a main-thread coroutine, so shown can fire
            // after this method has returned, even when no ad is loaded.
            CoroutineScope(Dispatchers.Main).launch {
                if (mSplashInterstitialAd != null) {
                    // The content callback must be set before show(), or the dismissal and failure
                    // events would never reach shown.
                    mSplashInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("", "Ad was dismissed.")
                                // The field must be cleared before the reload below.
                                // loadSplashInterestitial returns true early while the field is
                                // non-null, so without this no new request would be made.
                                mSplashInterstitialAd = null
                                shown.adshown(true)
                                // Preloads the next splash ad; its result is ignored.
                                loadSplashInterestitial(context, object : AdLoadedCallback {
                                    override fun addLoaded(loaded: Boolean?) {

                                    }
                                })
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                Log.d("", "Ad failed to show.")
                                // A failed show clears the ad but starts no reload, so a new
                                // splash ad arrives only when loadSplashInterestitial is called
                                // again.
                                mSplashInterstitialAd = null
                                shown.adshown(true)

                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("", "Ad showed fullscreen content.")
                            }

                            override fun onAdClicked() {
                                super.onAdClicked()
                            }
                        }
                    mSplashInterstitialAd!!.show(context)
                } else {
                    shown.adshown(true)
                    log("The interstitial wasn't loaded yet.")
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
            shown.adshown(true)

            log("Unable to Show Interetiail::: with error " + e)
        }
    }


    /**
     * Same flow as the splash loader, but for the admob_inter_id1 unit, and results go to adLoaded
     * of InterstatialAddCallback. InterstitialAd.load is called directly rather than through a
     * coroutine, so the load starts on the caller's thread. A thrown exception also reports false.
     */
    fun loadInterestitial(
        context: Activity,
        adLoaded: InterstatialAddCallback
    ) {
        try {
            if (areAdsRemoved() || !App.isSDKInitialized()) {
                log("Ads are Removed or SDK Not Initiazed: Cant show Interestitial...")
                adLoaded.adLoaded(false)
                return
            }
            if (mInterstitialAd != null) {
                log("Interstitial was already available")
                adLoaded.adLoaded(true)
                return
            }
            val interestitialRequest = AdRequest.Builder().build()
            if (consentForAds) {
                InterstitialAd.load(context,
                    context.getString(R.string.admob_inter_id1),
                    interestitialRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.

                            mInterstitialAd = interstitialAd
                            log(" Interstitial ads onAdLoaded")
                            adLoaded.adLoaded(true)
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            // Handle the error
                            log(loadAdError.message)
                            mInterstitialAd = null
                            adLoaded.adLoaded(false)
                        }
                    })
                log("Requesting Personlized Ads")
            } else {
                admobInterRequest =
                    AdRequest.Builder().addNetworkExtrasBundle(
                        AdMobAdapter::class.java,
                        adRequestBundleForConsent
                    ).build()

                InterstitialAd.load(context,
                    context.getString(R.string.admob_inter_id1),
                    admobInterRequest!!,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.

                            mInterstitialAd = interstitialAd
                            adLoaded.adLoaded(true)
                            log(" Interstitial ads onAdLoaded")
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            // Handle the error
                            log(loadAdError.message)
                            mInterstitialAd = null
                            adLoaded.adLoaded(false)
                        }
                    })
                log("Requesting Non Personlized Ads")
            }


        } catch (ex: Exception) {
            adLoaded.adLoaded(false)
            log("Unable to Show Inter due to an Exception: in Load Inter: " + ex)
        }
    }


    /**
     * Gate for in-app interstitials. shown gets false when a gate refuses: ads removed or SDK not
     * ready, another interstitial already showing, or the counter not met. It gets true after a
     * dismissal, a failed show, when no ad was loaded, or on an exception.
     */
    fun showInterestitial(
        context: Activity,
        isForced: Boolean = false,
        shown: InterstatialAddCallback
    ) {
        try {

            // The counter rises on every call, even ones refused below. With DEFAULT_CLICK_COUNT
            // 7, calls 1 to 6 fail interCriteria; the 7th makes the count 7, 7 % 7 == 0, and an ad
            // may show; the next chance is at 14.
            CURRENT_CLICK_COUNT += 1
            if (areAdsRemoved() || !App.isSDKInitialized()) {
                shown.adshown(false)
                log("Ads are Removed or SDK is not Initiaized")
                return
            }

            // App-wide flag lowered while an interstitial is on screen, so a second call during
            // display is refused and does not stack ads.
            if (!App.canShowInterAd) {
                shown.adshown(false)
                log("Some Ads already showing...")
                return
            }

            // isForced skips only the counter check; the removed, SDK and busy gates above still
            // apply.
            if (!(interCriteria()) && !isForced) {
                shown.adshown(false)
                log("inter click counter crieteria not met")
                return
            }

            if (mInterstitialAd != null) {

                mInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        // On dismissal both App flags are raised again before shown is called, so
                        // the caller may start another ad inside its callback.
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()

                            App.canShowInterAd = true
                            App.canShowAppOpen = true
                            log("Interstitial ads ||Dismissed")
                            shown.adshown(true)
                            mInterstitialAd = null
                            // Starts loading the next interstitial after dismissal so one is
                            // usually ready at the next counter hit.
                            loadInterestitial(
                                context,
                                object : InterstatialAddCallback {
                                    override fun adLoaded(loaded: Boolean) {
                                        log("Interstitial ads || loaded again")
                                    }

                                    override fun adshown(loaded: Boolean) {

                                    }
                                })
                        }

                        // A failed show also raises both flags and reports true, but starts no
                        // reload.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                            super.onAdFailedToShowFullScreenContent(adError)
                            log("Interstitial ads ||Failed to show")
                            mInterstitialAd = null
                            shown.adshown(true)
                            App.canShowInterAd = true
                            App.canShowAppOpen = true
                        }

                        override fun onAdClicked() {
                            super.onAdClicked()
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()

                        }

                        override fun onAdShowedFullScreenContent() {
                            log("Interstitial ads || showing")
                        }
                    }
                // Both flags are lowered right after show() is requested. Only the dismissal and
                // failure callbacks raise them again, so they stay down while the ad is up.
                mInterstitialAd!!.show(context)
                App.canShowInterAd = false
                App.canShowAppOpen = false
            } else {
                // With nothing loaded the caller is told true at once, the flags are raised and a
                // load is started. This call shows no ad, so the click that met the counter is
                // spent; the next showing waits for the next multiple.
                shown.adshown(true)
                App.canShowInterAd = true
                App.canShowAppOpen = true

                log("The interstitial wasn't loaded yet.")
                loadInterestitial(context, object : InterstatialAddCallback {
                    override fun adLoaded(loaded: Boolean) {

                    }

                    override fun adshown(loaded: Boolean) {
                    }
                })
            }


        } catch (e: Exception) {
            // Any exception counts as "continue": the caller gets true and both flags are raised,
            // so a throw cannot leave interstitials blocked.
            e.printStackTrace()
            shown.adshown(true)
            App.canShowInterAd = true
            App.canShowAppOpen = true

            log("Unable to ShowInteretiail::: with error " + e)
        }
    }


    /**
     * Replaces any earlier banner: the old AdView is destroyed, and a new one with adSize and the
     * admob_banner_id1 unit is added to layout and loaded. loadCallback only ever receives false
     * (ads removed, SDK not ready, load failure); a successful load never calls it. Exceptions
     * inside the try are only logged.
     */
    @SuppressLint("PotentialBehaviorOverride")
    fun AddBannerToLayout(
        layout: FrameLayout, context: Activity, adSize: AdSize,
        loadCallback: AdLoadedCallback?
    ) {

        if (areAdsRemoved()) {
            loadCallback?.addLoaded(loaded = false)
            return
        }
        if (!App.isSDKInitialized()) {
            loadCallback?.addLoaded(loaded = false)
            log("SDK Not Initialized.")
            return
        } else {
            try {

                if (bannerInstace != null) {
                    bannerInstace?.destroy()
                }

                bannerInstace = AdView(context)
                bannerInstace!!.setAdSize(adSize)
                bannerInstace!!.setAdUnitId(
                    context.getString(R.string.admob_banner_id1)
                )
                // Added before loading so the banner fills the slot once the ad arrives;
                // onAdFailedToLoad removes it again so no empty AdView stays in the layout.
                layout.addView(bannerInstace)

                if (consentForAds) {
                    // With consent, the shared bundle is swapped for an empty one so the banner
                    // request carries no npa extra. This also changes what any later non-consent
                    // branch would attach.
                    adRequestBundleForConsent = Bundle()
                    bannerAdRequest =
                        AdRequest.Builder()
                            .addNetworkExtrasBundle(
                                AdMobAdapter::class.java,
                                adRequestBundleForConsent
                            )
                            .build()
                } else {
                    if (adRequestBundleForConsent == null) {
                        adRequestBundleForConsent = Bundle()
                        consentForAds = context.getPreferences(Context.MODE_PRIVATE).getBoolean(
                            "ConsentValue",
                            true
                        )
                        adRequestBundleForConsent!!.putString("npa", "1")
                    }
                    bannerAdRequest =
                        AdRequest.Builder()
                            .addNetworkExtrasBundle(
                                AdMobAdapter::class.java,
                                adRequestBundleForConsent
                            )
                            .build()
                    log("Requesting Non Personlized Banner Ads")
                }
                // The listener is attached after loadAd is called.
                bannerInstace!!.loadAd(bannerAdRequest!!)
                log("Requesting Banner Ad")
                bannerInstace!!.setAdListener(object : AdListener() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        log(
                            "Banner Ad Failed to Load"
                        )

                        // Reads bannerInstace when the failure arrives rather than capturing it,
                        // so if AddBannerToLayout ran again in between, this targets the newer
                        // AdView.
                        layout.removeView(bannerInstace)
                        loadCallback?.addLoaded(false)
                        super.onAdFailedToLoad(loadAdError)
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                    }

                    override fun onAdOpened() {
                        super.onAdOpened()
                    }

                    override fun onAdSwipeGestureClicked() {
                        super.onAdSwipeGestureClicked()
                    }
                })
            } catch (ex: Exception) {
                log("Unable to AdBannerToLayout with Error:" + ex)
            }
        }
    }


    /**
     * Requests one native ad into mNativeAds for showSmallNativeAd. The ads-removed flag is
     * honoured only when willBeEffectedByRemoveAds is true, so placements passing false keep
     * loading after removal. A success or a failure each call loadCallback once; a thrown
     * exception also reports false.
     */
    fun loadSmallNativeAd(
        mActivity: Activity,
        willBeEffectedByRemoveAds: Boolean,
        loadCallback: AdLoadedCallback?
    ) {
        if (!App.isSDKInitialized()) {
            loadCallback?.addLoaded(loaded = false)
            log("SDK Not Initialized.")
            return
        } else {
            try {
                if (areAdsRemoved() && willBeEffectedByRemoveAds) {
                    loadCallback?.addLoaded(loaded = false)
                    return
                }
                // A local loader, separate from the companion's adLoader, which it shadows inside
                // this method.
                var adLoader =
                    AdLoader.Builder(mActivity, mActivity.getString(R.string.admob_native_id1))
                        .forNativeAd { nativeAds ->
                            mNativeAds = nativeAds
                            loadCallback?.addLoaded(true)
                        }
                        .withAdListener(object : AdListener() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                super.onAdFailedToLoad(adError)
                                log("Failed to load native ad: ${adError.message}")
                                loadCallback?.addLoaded(false)
                            }
                        })
                        .build()

                // The personalized path sends a plain request; the other attaches the npa extras,
                // as the interstitial loaders do.
                if (consentForAds) {
                    adLoader.loadAd(AdRequest.Builder().build())
                } else {
                    adLoader.loadAd(
                        AdRequest.Builder()
                            .addNetworkExtrasBundle(
                                AdMobAdapter::class.java,
                                adRequestBundleForConsent
                            )
                            .build()
                    )
                }
            } catch (ex: java.lang.Exception) {
                loadCallback?.addLoaded(loaded = false)
                log("Unable to LoadSmallNative with Error:" + ex)
            }
        }
    }

    /**
     * Companion members are shared by every instance, so click counting is process-wide rather
     * than per screen or per injected object.
     */
    companion object {
        /**
         * Interval between interstitial chances. If set to 0, interCriteria would throw
         * ArithmeticException, which showInterestitial catches and reports as adshown(true).
         */
        var DEFAULT_CLICK_COUNT = 7
        /**
         * The observable delegate only logs each new value; reads and writes behave like a plain
         * Int.
         */
        public var CURRENT_CLICK_COUNT: Int by Delegates.observable(0) { property, oldValue, newValue ->
            Log.e("===ClickCount==", "==============================>" + newValue)
        }
        /**
         * True when the counter is a multiple of the interval. A count of 0 also passes, but
         * showInterestitial increments first, so its first call checks 1 and fails with the
         * default 7.
         */
        fun interCriteria(): Boolean {
            return (CURRENT_CLICK_COUNT % DEFAULT_CLICK_COUNT) == 0
        }
        /**
         * No code here assigns it, so reading it first throws
         * UninitializedPropertyAccessException.
         */
        lateinit var adLoader: AdLoader
    }


    /**
     * Inflates the layout chosen by SCREEN_TYPE, binds mNativeAds into it, replaces frameLayout's
     * children with it, then prefetches the next ad. With no ad held, it loads first and calls
     * itself once the load succeeds; a failed load ends there, so there is no retry loop. If the
     * SDK isn't ready, it returns silently and frameLayout keeps its old content.
     */
    fun showSmallNativeAd(
        mActivity: Activity,
        SCREEN_TYPE: String,
        frameLayout: FrameLayout,
        willBeEffectedByRemoveAds: Boolean,
        showMedia: Boolean,
    ) {
        if (!App.isSDKInitialized()) {
            log("SDK Not Initialized.")
            return
        }
        try {
            if (mNativeAds != null) {
                val adView =
                    when (SCREEN_TYPE) {
                        "native_big_home" -> {
                            mActivity.layoutInflater.inflate(
                                R.layout.native_ad_home_big,
                                null
                            ) as NativeAdView
                        }
                        "native_big" -> {
                            mActivity.layoutInflater.inflate(
                                R.layout.native_ad_unified_big,
                                null
                            ) as NativeAdView
                        }
                        "popup_ads" -> {
                            mActivity.layoutInflater.inflate(
                                R.layout.native_ad_popup,
                                null
                            ) as NativeAdView
                        }
                        "native_samll_menu" -> {
                            mActivity.layoutInflater.inflate(
                                R.layout.native_ads_list_items,
                                null
                            ) as NativeAdView
                        }
                        "native_small_style_list" -> {
                            mActivity.layoutInflater.inflate(
                                R.layout.native_ads_list_items,
                                null
                            ) as NativeAdView
                        }
                        else -> {
                            if (showMedia) {
                                mActivity.layoutInflater.inflate(
                                    R.layout.native_ad_unified_small,
                                    null
                                ) as NativeAdView
                            } else {
                                mActivity.layoutInflater.inflate(
                                    R.layout.native_ad_unified_small_no_media,
                                    null
                                ) as NativeAdView
                            }
                        }
                    }

                // Each chosen layout is expected to contain small_ad_image, ad_media and the
                // small_ad_* ids looked up below.
                val imageView: ImageView = adView.findViewById(R.id.small_ad_image)
                adView.imageView = imageView

                // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift
                // between ads with and without media.
                if (!showMedia) {
                    adView.imageView?.setVisibility(View.INVISIBLE)
                } else {
                    adView.imageView?.setVisibility(View.VISIBLE)
                }
                try {
                    // Uses the first image. A null or empty image list throws here and is caught,
                    // so the image view stays empty while the other assets still bind.
                    val image: NativeAd.Image = mNativeAds?.images!![0]
                    imageView.setImageDrawable(image.drawable)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }

                try {
                    // Registered with the NativeAdView even when hidden; media content is only set
                    // when showMedia is true and the ad has it.
                    val media: MediaView = adView.findViewById(R.id.ad_media)
                    adView.mediaView = media
                    adView?.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                    if (!showMedia) {
                        media.visibility = View.INVISIBLE
                    } else {
                        media.visibility = View.VISIBLE
                        if (mNativeAds?.mediaContent != null) {
                            media.visibility = View.VISIBLE
                            val mediaContent = mNativeAds!!.mediaContent!!
                            media?.setMediaContent(mediaContent)
                        }
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()


                }
                // Asset views are registered with the NativeAdView before setNativeAd, so the SDK
                // knows which views belong to which asset.
                adView.headlineView = adView.findViewById(R.id.small_ad_headline)
                adView.iconView = adView.findViewById(R.id.small_ad_app_icon)
                adView.starRatingView = adView.findViewById(R.id.small_ad_stars)
                adView.advertiserView = adView.findViewById(R.id.small_ad_advertiser)
                adView.bodyView = adView.findViewById(R.id.small_ad_body)
                adView.callToActionView = adView.findViewById(R.id.small_ad_call_to_action)
                // A missing body or headline hides its view. The call-to-action text is always
                // set, and becomes empty if the ad has none.
                if (mNativeAds!!.body != null) {
                    (Objects.requireNonNull(adView.bodyView) as TextView).setText(
                        mNativeAds?.body
                    )
                } else {
                    (Objects.requireNonNull(adView.bodyView) as TextView).setVisibility(View.INVISIBLE)

                }
                if (mNativeAds!!.headline != null) {
                    (adView.headlineView as TextView).setText(
                        mNativeAds?.headline
                    )
                } else {
                    (adView.headlineView as TextView).setVisibility(View.INVISIBLE)

                }

                (Objects.requireNonNull(adView.callToActionView) as TextView).setText(
                    mNativeAds?.callToAction
                )
                // Each optional asset (icon, rating, advertiser) is shown when present and hidden
                // when absent, because an inflated view can still show a previous state set in
                // XML.
                if (mNativeAds?.icon == null) {
                    try {
                        adView?.iconView?.visibility = View.INVISIBLE
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    try {
                        (adView.iconView as ImageView).setImageDrawable(
                            mNativeAds!!.icon?.drawable
                        )
                        adView?.iconView?.visibility = View.VISIBLE
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                if (mNativeAds?.starRating == null) {
                    try {
                        adView?.starRatingView?.visibility = View.INVISIBLE
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        adView?.starRatingView?.visibility = View.VISIBLE
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    try {
                        (adView.starRatingView as RatingBar).rating =
                            mNativeAds!!.starRating!!.toFloat()
                        adView?.starRatingView?.visibility = View.VISIBLE
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                if (mNativeAds!!.advertiser == null) {
                    try {
                        adView?.advertiserView?.visibility = View.INVISIBLE
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    try {
                        (adView.advertiserView as TextView).setText(
                            mNativeAds!!.advertiser

                        )
                        adView?.advertiserView?.visibility = View.VISIBLE
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }

                // Binding the ad must come after all asset views are set. Only then is the old
                // content in frameLayout removed and the new view added.
                adView.setNativeAd(mNativeAds!!)
                frameLayout.removeAllViews()
                frameLayout.addView(adView)


                try {
                    // Prefetch: a successful load replaces mNativeAds with the next ad, while the
                    // view just added keeps the ad bound to it. Its result is ignored, so the
                    // prefetch never redisplays or recurses.
                    loadSmallNativeAd(mActivity, willBeEffectedByRemoveAds, object : AdLoadedCallback {
                        override fun addLoaded(loaded: Boolean?) {
                        }
                    })
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()

                }

            } else {
                loadSmallNativeAd(mActivity, willBeEffectedByRemoveAds, object : AdLoadedCallback {
                    override fun addLoaded(loaded: Boolean?) {
                        // Only retry showing once an ad is actually available
                        if (loaded == true) {
                            // The second call finds mNativeAds set and takes the display branch,
                            // which then prefetches with an ignoring callback, so the recursion
                            // stops after one level.
                            showSmallNativeAd(
                                mActivity,
                                SCREEN_TYPE,
                                frameLayout,
                                willBeEffectedByRemoveAds,
                                showMedia
                            )
                        }
                    }

                })
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            log("Unable to showSmallNative with Error:" + ex)
        }
    }



    /**
     * Loads a rewarded ad into mRewardedVideoAd. Unlike the interstitial loaders, there is no
     * already-loaded check, so two calls send two requests and the last one to arrive wins. Ads
     * removed or SDK not ready reports false at once.
     */
    fun loadRewardedVideo(
        context: Activity,
        loaded: AdLoadedCallback
    ) {
        if (areAdsRemoved() || !App.isSDKInitialized()) {
            log("Ads are Removed or SDK Not Initiazed: Cant show Interestitial...")
            loaded.addLoaded(false)
            return
        }
        try {

            var adRequest: AdRequest
            if (consentForAds) {
                adRequest = AdRequest.Builder().build()
                log("Requesting Personlized Rewarded Ads")
            } else {
                adRequest = AdRequest.Builder().addNetworkExtrasBundle(
                    AdMobAdapter::class.java,
                    adRequestBundleForConsent
                ).build()
                log("Requesting Non Personlized Rewarded Ads")
            }
            RewardedAd.load(context,
                context.getString(R.string.admob_reward_id1),
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        log(adError.message)
                        mRewardedVideoAd = null
                        if (context != null)
                            loaded.addLoaded(false)
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        mRewardedVideoAd = rewardedAd
                        log("Ad was loaded.")
                        if (context != null)
                            loaded.addLoaded(true)
                    }
                })
        } catch (ex: java.lang.Exception) {
            log("Unable to LoadRewardedVideo with Error:" + ex)
        }
    }

    /**
     * Shows the held rewarded ad. Only SDK state is checked, not the ads-removed flag, and when
     * the SDK isn't ready it returns without calling any callback. onReward comes from the reward
     * listener, apart from onDismiss, so a full watch yields onReward and then onDismiss, while an
     * early exit yields only onDismiss.
     */
    fun showRewardedVideo(
        context: Activity,

        callback: DialogCallbacks
    ) {

        if (!App.isSDKInitialized()) {
            log("SDK Not Initialized...")
            return
        }
        try {
            if (mRewardedVideoAd != null) {
                mRewardedVideoAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        log("Ad was dismissed.")
                        if (context != null)
                            callback.onDismiss(true)
                        // The field is cleared before the reload, and the reload's result is
                        // ignored, so the next show finds either the new ad or null.
                        mRewardedVideoAd = null
                        loadRewardedVideo(context, object : AdLoadedCallback {
                            override fun addLoaded(loaded: Boolean?) {

                            }
                        })
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when ad fails to show.
                        log("Ad failed to show.")
                        if (context != null)
                            callback.onFail(true)
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        log("Ad was shown.")
                    }
                }

                mRewardedVideoAd!!.show(context, OnUserEarnedRewardListener() {
                    log("The user earned the reward.")
                    log("onRewarded")
                    callback.onReward(true)
                })

            } else {
                // With no ad held, the user sees a short toast and the caller gets onFail. No load
                // is started, so the caller must call loadRewardedVideo itself before trying
                // again.
                Toast.makeText(context, "Rewarded Videos are Not Available.", Toast.LENGTH_SHORT)
                    .show()
                callback.onFail(true)
                log("Rewarded Videos are Not Available.")
            }

        } catch (ex: java.lang.Exception) {
            log("Unable to ShowRewardedVideo with Error:" + ex)
        }
    }
}
