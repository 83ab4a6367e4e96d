/*
 * Tells Hilt to build one SharedPreferencesManager for the whole app from the Application
 * instance.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di

import android.app.Application
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModules {
    /**
     * Hilt supplies Application in SingletonComponent by default, so no other binding is needed
     * for it.
     */
    @Singleton
    @Provides
    fun provideSharedPreferenceManager(application: Application): SharedPreferencesManager =
        SharedPreferencesManager(application)
}
