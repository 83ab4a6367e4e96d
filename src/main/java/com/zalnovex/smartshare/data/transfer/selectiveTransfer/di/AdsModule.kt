/*
 * Tells Hilt how to build the one app-wide MyAdsUtill, feeding it the SharedPreferencesManager
 * that PreferencesModules provides.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AdsModule {
    @Singleton
    @Provides
    fun provideAdsManager(prefs: SharedPreferencesManager): MyAdsUtill = MyAdsUtill(prefs)
}
