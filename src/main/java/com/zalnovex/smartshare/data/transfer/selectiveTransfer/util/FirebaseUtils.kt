/*
 * Sets up remote config with a background fetch that copies one value into MyAdsUtill, and logs
 * analytics events on a background coroutine. getRemoteConfig returns the instance before the
 * fetch finishes, so values read right away may still be the defaults.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FirebaseUtils {

    fun getRemoteConfig(): FirebaseRemoteConfig {
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // A one-second minimum interval means almost every call fetches from the server instead of
        // reusing a cached result.
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(1).build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(object : OnCompleteListener<Boolean?> {
            override fun onComplete(task: Task<Boolean?>) {
                // If successfull, execute our code to get values
                if (task.isSuccessful) {
                    // Runs only after a successful fetch and activate; if that fails,
                    // DEFAULT_CLICK_COUNT keeps whatever value it already had.
                    MyAdsUtill.DEFAULT_CLICK_COUNT = mFirebaseRemoteConfig.getLong("inter_ads_click_counter").toInt()

                    val updated = task.result
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val allKeys = mFirebaseRemoteConfig.getAll()
                    }

                }

            }
        })

        return mFirebaseRemoteConfig
    }


    /**
     * Log any event for analytics
     */
    fun logEvent(context: Context,eventStr: String) {

        // Each call starts a new scope on the IO dispatcher, so the caller is not blocked; the
        // event is sent with an empty bundle.
        CoroutineScope(Dispatchers.IO).launch {
            val bundle = Bundle()
            FirebaseAnalytics.getInstance(context).logEvent(eventStr, bundle)
        }
    }
}
