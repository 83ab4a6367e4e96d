/*
 * Gives a ReceiveFragment its MyAdsUtill through the myAdsUtill field. The provider is stored at
 * construction; injectMembers pulls one instance from it and forwards it to the static
 * injectMyAdsUtill, which also serves callers that already have a MyAdsUtill.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveFragment_MembersInjector implements MembersInjector<ReceiveFragment> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public ReceiveFragment_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<ReceiveFragment> create(
      Provider<MyAdsUtill> myAdsUtillProvider) {
    return new ReceiveFragment_MembersInjector(myAdsUtillProvider);
  }

  @Override
  public void injectMembers(ReceiveFragment instance) {
    // The provider is queried on each injection, so repeated calls may or may not return the same
    // object.
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  /**
   * Injects the given field with the qualified type
   * {@code Provider<com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill>}.
   */
  public static void injectMyAdsUtill(ReceiveFragment instance, MyAdsUtill myAdsUtill) {
    // Writes the field directly, so it has to be accessible from this package; the old value is
    // lost.
    instance.myAdsUtill = myAdsUtill;
  }
}
