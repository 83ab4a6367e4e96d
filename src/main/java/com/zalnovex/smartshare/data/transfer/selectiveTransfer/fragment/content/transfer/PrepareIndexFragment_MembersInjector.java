/*
 * Sets PrepareIndexFragment's myAdsUtill field from a provider. injectMembers asks the provider
 * for a value on each call and hands it to the static injectMyAdsUtill, which writes the field
 * directly, so the field must be reachable from this package.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareIndexFragment_MembersInjector implements MembersInjector<PrepareIndexFragment> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public PrepareIndexFragment_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<PrepareIndexFragment> create(
      Provider<MyAdsUtill> myAdsUtillProvider) {
    return new PrepareIndexFragment_MembersInjector(myAdsUtillProvider);
  }

  @Override
  public void injectMembers(PrepareIndexFragment instance) {
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  public static void injectMyAdsUtill(PrepareIndexFragment instance, MyAdsUtill myAdsUtill) {
    // This is a plain field write, so an earlier value is overwritten and a null passed in is
    // stored as is.
    instance.myAdsUtill = myAdsUtill;
  }
}
