/*
 * Fills the myAdsUtill field of an existing ConnectionOptionsFragment. The fragment is created
 * elsewhere, and injectMembers is called on it afterwards.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionOptionsFragment_MembersInjector implements MembersInjector<ConnectionOptionsFragment> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public ConnectionOptionsFragment_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<ConnectionOptionsFragment> create(
      Provider<MyAdsUtill> myAdsUtillProvider) {
    return new ConnectionOptionsFragment_MembersInjector(myAdsUtillProvider);
  }

  @Override
  public void injectMembers(ConnectionOptionsFragment instance) {
    // Asks the provider for a MyAdsUtill on every call and overwrites any value already in the
    // field.
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  public static void injectMyAdsUtill(ConnectionOptionsFragment instance, MyAdsUtill myAdsUtill) {
    // The fragment's field is assigned directly, so it cannot be made private without breaking
    // this assignment.
    instance.myAdsUtill = myAdsUtill;
  }
}
