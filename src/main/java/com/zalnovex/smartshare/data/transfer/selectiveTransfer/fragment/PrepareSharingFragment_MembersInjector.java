/*
 * Fills the myAdsUtill field of a PrepareSharingFragment with a MyAdsUtill drawn from the stored
 * provider. injectMembers fetches an instance and passes it to the static injectMyAdsUtill, which
 * callers can also use directly when they already hold a MyAdsUtill.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareSharingFragment_MembersInjector implements MembersInjector<PrepareSharingFragment> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public PrepareSharingFragment_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<PrepareSharingFragment> create(
      Provider<MyAdsUtill> myAdsUtillProvider) {
    return new PrepareSharingFragment_MembersInjector(myAdsUtillProvider);
  }

  @Override
  public void injectMembers(PrepareSharingFragment instance) {
    // Calls get on every injection, so whether fragments share one MyAdsUtill depends on the
    // provider's scope.
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  /**
   * Injects the given field with the qualified type
   * {@code Provider<com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill>}.
   */
  public static void injectMyAdsUtill(PrepareSharingFragment instance, MyAdsUtill myAdsUtill) {
    // Assigns the field directly, so it must stay visible within this package, and any earlier
    // value is overwritten.
    instance.myAdsUtill = myAdsUtill;
  }
}
