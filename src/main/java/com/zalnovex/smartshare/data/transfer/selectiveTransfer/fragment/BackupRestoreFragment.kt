/*
 * Shows a screen with backup and restore cards and a medium-rectangle banner ad, and preloads an
 * interstitial ad. When the view is created, it starts the interstitial load, binds the views,
 * then starts the banner load into the container it just bound. Tapping backup writes a mode
 * string into the shared Constants object and opens ContentActivity. Both ads go through the
 * injected MyAdsUtill, which Hilt supplies before the view exists.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.InterstatialAddCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Constants
import com.google.android.gms.ads.AdSize

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BackupRestoreFragment : Fragment() {

    /**
     * Hilt fills this when the fragment attaches, so it is ready before onViewCreated runs.
     */
    @Inject
    lateinit var myAdsUtill: MyAdsUtill

    lateinit var backupButton: CardView
    lateinit var restoreButton: CardView
    lateinit var adsContainer: FrameLayout

    /**
     * Mirrors the last value reported by adLoaded; it stays false until the callback fires.
     */
    var canShowInter = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.layout_backup_restore_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadInterstitial()
        backupButton = view.findViewById(R.id.backupButton)
        restoreButton = view.findViewById(R.id.restoreButton)
        adsContainer = view.findViewById(R.id.native_banner_container_home_screen)
        // Must come after the adsContainer lookup, because the lateinit field is read when the
        // banner coroutine runs and would throw if it were still unassigned.
        loadBannerAd()

        backupButton.setOnClickListener {
            // Set before startActivity so the value is already in place when ContentActivity is
            // launched.
            Constants.ShowHideButton = "Backup"
            startActivity(Intent(requireActivity(),ContentActivity::class.java))
        }
        restoreButton.setOnClickListener {

        }
    }

    private fun loadInterstitial() {
        CoroutineScope(Dispatchers.Main).launch {
            myAdsUtill.loadInterestitial(
                requireActivity(),
                object : InterstatialAddCallback {
                    override fun adLoaded(loaded: Boolean) {
                        canShowInter = loaded
                    }

                    override fun adshown(shown: Boolean) {

                    }
                })
        }
    }

    private fun loadBannerAd() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                myAdsUtill.AddBannerToLayout(
                    adsContainer,
                    requireActivity(),
                    AdSize.MEDIUM_RECTANGLE,
                    object : AdLoadedCallback {
                        override fun addLoaded(success: Boolean?) {

                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
