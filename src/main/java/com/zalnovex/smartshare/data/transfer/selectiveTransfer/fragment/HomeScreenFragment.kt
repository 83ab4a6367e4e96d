/*
 * Runs the home screen: it inflates the layout, wires two card buttons, starts an auto-cycling
 * slider over a fixed drawable list, and requests ads through the injected MyAdsUtill.
 * onViewCreated starts the interstitial load before any view is looked up, and only requests the
 * native ad after frameLayout is assigned. The native-ad callback is the one place that updates
 * canShowNativeAd and adsReloadTry. It then either calls showNativeAd to fill frameLayout or hides
 * that container and asks again. The interstitial result is kept only in canShowInter.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adapter.SliderAdapter
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.InterstatialAddCallback
import com.google.android.gms.ads.AdSize
import com.smarteist.autoimageslider.SliderView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeScreenFragment : Fragment() {
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareFilesButton: CardView
    lateinit var backupFilesButton: CardView

    /**
     * Container for the native ad; the ad callbacks and showNativeAd dereference it with !!, so it
     * must be set before they run.
     */
    var frameLayout: FrameLayout? = null
    var sliderView: SliderView? = null
    /**
     * Drawable ids handed to SliderAdapter in this order.
     */
    var images = intArrayOf(
        R.drawable.lf_cp_banner,
        R.drawable.ps_cp_banner,
        R.drawable.ms_cp_banner,
        R.drawable.pipbanner,
         R.drawable.gps_cp_banner
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.layout_home_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadInterstitial()
        shareFilesButton = view.findViewById(R.id.sendButton)
        backupFilesButton = view.findViewById(R.id.cloneButton)
        frameLayout = view.findViewById(R.id.native_banner_container_home_screen)
        sliderView = view.findViewById(R.id.imageSlider)
        val adapter = SliderAdapter(images, context)
        sliderView?.setSliderAdapter(adapter)
        sliderView?.startAutoCycle()

        // Called after frameLayout is found, because its callback can hide that container.
        loadNativeBanner()

        shareFilesButton.setOnClickListener {
            val args = bundleOf("from" to " ")
        }

        backupFilesButton.setOnClickListener {
            Toast.makeText(
                requireContext(),
                "Coming Soon!",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    @Inject
    lateinit var myAdsUtill: MyAdsUtill

    /**
     * Stays false until the loader's adLoaded reports otherwise.
     */
    private var canShowInter = false

    private fun loadInterstitial() {
        // requireActivity() throws IllegalStateException if the fragment is no longer attached
        // when this block runs on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            myAdsUtill.loadInterestitial(requireActivity(), object : InterstatialAddCallback {
                override fun adLoaded(canShowAd: Boolean) {
                    canShowInter = canShowAd
                }

                override fun adshown(canShowAd: Boolean) {
                }
            })
        }
    }

    /**
     * adsReloadTry counts every native-ad callback, success or failure, and is never reset.
     */
    var canShowNativeAd = false
    var adsReloadTry = 0
    private fun loadBannerAd() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                val adaptiveSize: AdSize = AdSize.MEDIUM_RECTANGLE
                myAdsUtill.AddBannerToLayout(
                    frameLayout!!,
                    requireActivity(),
                    adaptiveSize,
                    object : AdLoadedCallback {
                        override fun addLoaded(isLoaded: Boolean?) {
                        }
                    }
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // Retries loading the native ad up to three times before giving up
    private fun loadNativeBanner() {
            myAdsUtill.loadSmallNativeAd(
                requireActivity(),
                true,
                object : AdLoadedCallback {
                    override fun addLoaded(isLoaded: Boolean?) {
                        // A late callback after the fragment is gone returns here instead of
                        // touching frameLayout or requireActivity.
                        if (isDetached || !isAdded){
                            return
                        }
                        if (isLoaded == true){
                            adsReloadTry++
                            canShowNativeAd = true
                            showNativeAd()
                        }else{
                            if (isLoaded == true){
                                canShowNativeAd = true
                            }else{
                                canShowNativeAd = false
                                // Each failed load hides the container, even if a retry follows.
                                frameLayout!!.visibility = View.GONE
                            }
                            adsReloadTry++

                            if (adsReloadTry < 3){
                                loadNativeBanner()
                            }

                        }
                    }
                }
            )


    }

    /**
     * Fills frameLayout with the "native_big" layout when the last load succeeded, otherwise hides
     * it; any exception is only printed.
     */
    private fun showNativeAd() {
        try {
            if (isDetached) return
            if (canShowNativeAd) {
                myAdsUtill.showSmallNativeAd(
                    requireActivity(),
                    "native_big",
                    frameLayout!!,
                    true,
                    true,
                )
            }  else {
                frameLayout!!.visibility = View.GONE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }








}
