/*
 * Shows the first-run introduction in a ViewPager2 and keeps, in a private preferences file,
 * whether it has been finished. The page callback keeps the title, progress bar and back button in
 * step with the current page. The previous and next buttons move the pager one page at a time.
 * Finishing the last page stores the flag through setIntroductionShown before the storage
 * permission screen starts, and other code reads the flag through hasIntroductionShown.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.ActivityWelcomeBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.IntroductionFragmentStateAdapter.PageItem
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.google.android.gms.ads.AdSize
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val KEY_INTRODUCTION_SHOWN = "introduction_shown"

private const val KEY_WELCOME_PAGE_DISALLOWED = "welcome_page_disallowed"

/**
 * The file name is the same one the default shared preferences use, so these keys live alongside
 * the app's other default preferences.
 */
private val Context.introductionPreferences: SharedPreferences
    get() = getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)

/**
 * True once the introduction has been gone through to its end.
 */
fun Context.hasIntroductionShown(): Boolean = introductionPreferences.getBoolean(KEY_INTRODUCTION_SHOWN, false)

/**
 * True when the welcome pages must not be shown even though the introduction never ran.
 */
fun Context.getWelcomePageDisallowed(): Boolean =
    introductionPreferences.getBoolean(KEY_WELCOME_PAGE_DISALLOWED, false)

/**
 * apply() writes to disk in the background, but reads through these preferences see true at once.
 */
fun Context.setIntroductionShown() {
    introductionPreferences.edit().putBoolean(KEY_INTRODUCTION_SHOWN, true).apply()
}

/**
 * The introduction of a first run: three slides, the permissions, the profile and "all set". Next
 * on the last page records that it was shown and goes on to the storage permission.
 */
@AndroidEntryPoint
class WcomeActivity : Hilt_WcomeActivity() {
    @Inject
    lateinit var myAdsUtill: MyAdsUtill

    private lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adapter = IntroductionFragmentStateAdapter(this, supportFragmentManager, lifecycle).apply {
            add(PageItem(getString(R.string.welcome), IntroSlideFragment::class.java.name))
            add(PageItem(getString(R.string.phone_clone), IntroSlideTwoFragment::class.java.name))
            add(PageItem(getString(R.string.backup_and_restore), IntroSlideThreeFragment::class.java.name))
            add(PageItem(getString(R.string.permission), IntroductionPermissionFragment::class.java.name))
            add(PageItem(getString(R.string.set_up_your_profile), IntroductionProfileFragment::class.java.name))
            add(PageItem(getString(R.string.you_are_all_set), IntroductionAllSetFragment::class.java.name))
        }
        val viewPager = binding.activityWelcomeViewPager
        // With six pages the bar runs from 1 on the first page to 6 on the last, so the last page
        // fills it.
        binding.progressBar.max = adapter.itemCount
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                TransitionManager.beginDelayedTransition(binding.titleContainer)
                binding.title.text = adapter.getItem(position).title
                binding.progressBar.progress = position + 1
                // INVISIBLE rather than GONE keeps the button's space, so the layout doesn't shift
                // when the first page is shown.
                binding.previousButton.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
            }
        })
        viewPager.adapter = adapter

        binding.previousButton.setOnClickListener {
            if (viewPager.currentItem > 0) {
                viewPager.currentItem = viewPager.currentItem - 1
            }
        }
        binding.nextButton.setOnClickListener {
            // On the last page, index 5, 5 + 1 is not below 6, so the tap ends the introduction
            // instead of paging forward.
            if (viewPager.currentItem + 1 < adapter.itemCount) {
                viewPager.currentItem = viewPager.currentItem + 1
            } else {
                setIntroductionShown()
                startActivity(Intent(this, ManageStoragePermissionActivity::class.java))
                // Finishing keeps Back from returning to the introduction.
                finish()
            }
        }

        // The banner is sized for the current orientation and the screen's width in dp.
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, resources.configuration.screenWidthDp)
        myAdsUtill.AddBannerToLayout(binding.adsContinter, this, adSize, null)
    }
}
