/*
 * Fills the myAdsUtill field of a HomeScreenFragment. injectMembers reads the provider once per
 * call and passes the value to the static setter, which also works alone with a MyAdsUtill already
 * in hand.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public HomeScreenFragment_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<HomeScreenFragment> create(
      Provider<MyAdsUtill> myAdsUtillProvider) {
    return new HomeScreenFragment_MembersInjector(myAdsUtillProvider);
  }

  @Override
  public void injectMembers(HomeScreenFragment instance) {
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  public static void injectMyAdsUtill(HomeScreenFragment instance, MyAdsUtill myAdsUtill) {
    // Direct field write with no null check, so whatever is passed, null included, is stored as
    // given.
    instance.myAdsUtill = myAdsUtill;
  }
}
