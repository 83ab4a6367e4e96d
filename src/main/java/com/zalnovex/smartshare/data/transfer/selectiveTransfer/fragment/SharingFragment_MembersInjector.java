/*
 * Places a MyAdsUtill into the myAdsUtill field of a SharingFragment. injectMembers takes one
 * instance from the provider saved by the constructor and passes it to the static
 * injectMyAdsUtill, which also accepts an instance supplied by the caller.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingFragment_MembersInjector implements MembersInjector<SharingFragment> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public SharingFragment_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<SharingFragment> create(
      Provider<MyAdsUtill> myAdsUtillProvider) {
    return new SharingFragment_MembersInjector(myAdsUtillProvider);
  }

  @Override
  public void injectMembers(SharingFragment instance) {
    // get runs on each injection; whether the MyAdsUtill is shared depends on the provider's
    // scope.
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  /**
   * Injects the given field with the qualified type
   * {@code Provider<com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill>}.
   */
  public static void injectMyAdsUtill(SharingFragment instance, MyAdsUtill myAdsUtill) {
    // Direct assignment, so the field must be reachable from this package; any prior value is
    // replaced.
    instance.myAdsUtill = myAdsUtill;
  }
}
