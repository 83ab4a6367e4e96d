/*
 * Builds a MyAdsUtill from a SharedPreferencesManager taken from a provider. get asks the provider
 * again on every call and constructs a new MyAdsUtill each time.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAdsUtill_Factory implements Factory<MyAdsUtill> {
  private final Provider<SharedPreferencesManager> prefsProvider;

  public MyAdsUtill_Factory(Provider<SharedPreferencesManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MyAdsUtill get() {
    return newInstance(prefsProvider.get());
  }

  public static MyAdsUtill_Factory create(Provider<SharedPreferencesManager> prefsProvider) {
    return new MyAdsUtill_Factory(prefsProvider);
  }

  /**
   * Lets callers that already hold the preferences manager construct a MyAdsUtill without a
   * provider.
   */
  public static MyAdsUtill newInstance(SharedPreferencesManager prefs) {
    return new MyAdsUtill(prefs);
  }
}
