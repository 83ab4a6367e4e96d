/*
 * Runs a three-page how-to-use walkthrough in a ViewPager2, with a bottom banner ad and an
 * interstitial ad loaded in the background. The next button moves forward one page at a time. On
 * the last page it shows the interstitial if one has loaded, and otherwise closes the screen. Once
 * the ad has been shown, its callback closes the screen. The interLoaded flag is the state shared
 * between the interstitial load callback, which writes it, and the click handler, which reads it.
 * Each page change swaps the title text for that page's title, using an animation.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.FrameLayout
import android.widget.TextView

import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2

import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.InterstatialAddCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.FirebaseUtils
import com.google.android.gms.ads.AdSize
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class HowToUseActivity : Hilt_HowToUseActivity() {
    /**
     * Stays false until the load callback reports an ad, so a last-page tap before then simply
     * finishes.
     */
    private var interLoaded:Boolean = false


    @Inject
    lateinit var myAdsUtill:MyAdsUtill
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_use)

        FirebaseUtils.logEvent(this,"HowToUseScreen")
        val btnNext = findViewById<ExtendedFloatingActionButton>(R.id.nextButton)
        val titleContainer = findViewById<FrameLayout>(R.id.titleContainer)
        val title = findViewById<TextView>(R.id.title)
        val viewpager = findViewById<ViewPager2>(R.id.activity_welcome_view_pager)
        // Each PageItem holds a title and a fragment class name. The order of the add calls below
        // is the page order.
        val adapter = HtuStepsFragmentStateAdapter(this,supportFragmentManager,lifecycle)
        adapter.add(IntroductionFragmentStateAdapter.PageItem("Smart Share",Step2Fragment::class.java.name))
        adapter.add(IntroductionFragmentStateAdapter.PageItem("Data Transfer",Step3Fragment::class.java.name))
       adapter.add(IntroductionFragmentStateAdapter.PageItem("Phone Clone App", Step5Fragment::class.java.name))



        loadNativeBanner()
        btnNext.setOnClickListener {

            // With three pages, taps on items 0 and 1 advance. On item 2, 2+1 is not below 3, so
            // the exit branch runs.
            if(viewpager.currentItem+1 <adapter.itemCount ) {
                viewpager.currentItem = viewpager.currentItem + 1;
            }
            else{
                if(interLoaded){
                    showInter()
                }else{
                   finish()
                }
            }
        }
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Animates the title container so the text swap fades instead of jumping.
                TransitionManager.beginDelayedTransition(titleContainer)
                title.text = adapter.getItem(position).title
            }
        })

        viewpager.adapter = adapter
        // Loaded during onCreate so the ad has time to be ready by the time the user reaches the
        // last page.
        myAdsUtill.loadInterestitial(this, object :InterstatialAddCallback{
            override fun adshown(finished: Boolean) {
            }

            override fun adLoaded(adLoaded: Boolean) {
                interLoaded = adLoaded
            }
        })





    }

    fun showInter() {
        // The screen finishes inside the shown callback, so the activity stays open until the ad
        // reports it is done.
        myAdsUtill.showInterestitial(this, isForced = false, object : InterstatialAddCallback {
            override fun adshown(finished: Boolean) {
                finish()
            }

            override fun adLoaded(adLoaded: Boolean) {}
        })
    }

    private fun loadNativeBanner() {
        try {
            // Puts an adaptive banner into the ads container. The load result is ignored, so the
            // screen works the same with or without an ad.
            myAdsUtill.AddBannerToLayout(findViewById<FrameLayout>(R.id.ads_continter), this,adSize =  getAdSize(), object : AdLoadedCallback {
                override fun addLoaded(success: Boolean?) {


                }
            })
        } catch (e: Exception) {
            // A banner setup failure is only logged, so the walkthrough still opens.
            e.printStackTrace()
            Thread.currentThread().stackTrace[3].lineNumber
        }
    }

    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // The container has width 0 before its first layout, so the full screen width is used
        // instead.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ads_continter).width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Converts pixels to dp for the adaptive banner API; for example, 1080 px at density 2.75
        // gives 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        // Get adaptive banner for orientation and width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this, adWidth

        )
    }


}
