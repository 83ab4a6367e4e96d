/*
 * Shows the screen for when no duplicate files are found, logs a screen event, wires the back
 * arrow and tries to load a small native ad into a banner container. onCreate inflates the binding
 * before loadNativeBanner runs because the ad callback reads binding. loadNativeBanner and
 * showNativeAd share canShowNativeAd and adsReloadTry: a successful load sets the flag and shows
 * the ad, while a failed one hides the container and starts another load until the counter reaches
 * 3.
 */
package com.zalnovex.smartshare.data.transfer.dfr;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnovex.smartshare.data.transfer.databinding.ActivityNoDuplicateFoundBinding;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.FirebaseUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NoDuplicateFoundActivity extends Hilt_NoDuplicateFoundActivity {

    @Inject
    MyAdsUtill myAdsUtill;

    ActivityNoDuplicateFoundBinding binding;
    boolean canShowNativeAd = false;
    /**
     * Counts callback results of both kinds; only failures can start another load, and only while
     * this stays below 3.
     */
    int adsReloadTry = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoDuplicateFoundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        FirebaseUtils.INSTANCE.logEvent(this,"NoDuplicateFilesFoundScreen");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow behaves like the system back action.
                onBackPressed();
            }
        });

        loadNativeBanner();
    }

    private void loadNativeBanner() {
        myAdsUtill.loadSmallNativeAd(this, true, new AdLoadedCallback() {
            @Override
            public void addLoaded(Boolean ads) {
                if (ads != null && ads) {
                    adsReloadTry++;
                    canShowNativeAd = ads;
                    showNativeAd();
                } else {
                    if (ads != null && ads) {
                        canShowNativeAd = ads;
                    } else {
                        // A null or false result means no ad, so the empty container is removed
                        // from the layout.
                        canShowNativeAd = false;
                        if (binding.nativeBannerContainerHomeScreen != null) {
                            binding.nativeBannerContainerHomeScreen.setVisibility(View.GONE);
                        }
                    }
                    // Trace: the first failure makes this 1 and the second makes it 2, and each
                    // starts another load; the third failure makes it 3 and loading stops.
                    adsReloadTry++;
                    if (adsReloadTry < 3) {
                        loadNativeBanner();
                    }
                }
            }
        });
    }

    private void showNativeAd() {

        // An exception while showing the ad is only printed, so the screen stays up.
        try {
            if (canShowNativeAd) {
                myAdsUtill.showSmallNativeAd(this, "native_small_button_start", binding.nativeBannerContainerHomeScreen, true, false);
            } else {
                if (binding.nativeBannerContainerHomeScreen != null) {
                    binding.nativeBannerContainerHomeScreen.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
