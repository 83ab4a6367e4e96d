/*
 * Fills WebShareLauncherFragment's myAdsUtill field. create wraps a provider, and injectMembers
 * takes one value from it per call and passes it to injectMyAdsUtill, which assigns the field.
 * Injecting the same fragment again replaces the earlier value.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebShareLauncherFragment_MembersInjector implements MembersInjector<WebShareLauncherFragment> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public WebShareLauncherFragment_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<WebShareLauncherFragment> create(
      Provider<MyAdsUtill> myAdsUtillProvider) {
    return new WebShareLauncherFragment_MembersInjector(myAdsUtillProvider);
  }

  @Override
  public void injectMembers(WebShareLauncherFragment instance) {
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  public static void injectMyAdsUtill(WebShareLauncherFragment instance, MyAdsUtill myAdsUtill) {
    // The assignment has no null check, so whatever the caller passes is stored.
    instance.myAdsUtill = myAdsUtill;
  }
}
