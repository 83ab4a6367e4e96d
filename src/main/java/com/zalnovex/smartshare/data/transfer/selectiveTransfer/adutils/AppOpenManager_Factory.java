/*
 * Builds an AppOpenManager from a MyAdsUtill taken from a provider. get asks the provider again on
 * every call and returns a new manager each time.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppOpenManager_Factory implements Factory<AppOpenManager> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public AppOpenManager_Factory(Provider<MyAdsUtill> myAdsUtillProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  @Override
  public AppOpenManager get() {
    return newInstance(myAdsUtillProvider.get());
  }

  public static AppOpenManager_Factory create(Provider<MyAdsUtill> myAdsUtillProvider) {
    return new AppOpenManager_Factory(myAdsUtillProvider);
  }

  /**
   * Lets callers that already hold a MyAdsUtill build a manager without going through a provider.
   */
  public static AppOpenManager newInstance(MyAdsUtill myAdsUtill) {
    return new AppOpenManager(myAdsUtill);
  }
}
