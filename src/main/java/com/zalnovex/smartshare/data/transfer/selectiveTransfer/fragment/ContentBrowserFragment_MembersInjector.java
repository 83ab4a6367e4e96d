/*
 * Fills the myAdsUtill field of a ContentBrowserFragment. injectMembers reads the provider once
 * per call and hands the value to the static setter, which can also be called directly with a
 * MyAdsUtill already in hand.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentBrowserFragment_MembersInjector implements MembersInjector<ContentBrowserFragment> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public ContentBrowserFragment_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<ContentBrowserFragment> create(
      Provider<MyAdsUtill> myAdsUtillProvider) {
    return new ContentBrowserFragment_MembersInjector(myAdsUtillProvider);
  }

  @Override
  public void injectMembers(ContentBrowserFragment instance) {
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  public static void injectMyAdsUtill(ContentBrowserFragment instance, MyAdsUtill myAdsUtill) {
    // Direct field write with no null check, so whatever is passed, null included, is stored as
    // given.
    instance.myAdsUtill = myAdsUtill;
  }
}
