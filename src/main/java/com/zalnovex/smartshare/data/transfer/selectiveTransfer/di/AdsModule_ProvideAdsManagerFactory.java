/*
 * Builds MyAdsUtill for Dagger by taking a SharedPreferencesManager from its provider and passing
 * it to AdsModule.provideAdsManager, then checking that the result is not null.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsManagerFactory implements Factory<MyAdsUtill> {
  private final Provider<SharedPreferencesManager> prefsProvider;

  public AdsModule_ProvideAdsManagerFactory(Provider<SharedPreferencesManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MyAdsUtill get() {
    // Takes prefs from the provider on every call; any caching for the @Singleton scope happens
    // outside this class.
    return provideAdsManager(prefsProvider.get());
  }

  public static AdsModule_ProvideAdsManagerFactory create(Provider<SharedPreferencesManager> prefsProvider) {
    return new AdsModule_ProvideAdsManagerFactory(prefsProvider);
  }

  public static MyAdsUtill provideAdsManager(SharedPreferencesManager prefs) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since this
    // binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdsManager(prefs));
  }
}
