/*
 * Fills the myAdsUtill field of a FilePickerFragment. injectMembers reads the provider once per
 * call and passes the value to the static setter, which also works alone with a MyAdsUtill already
 * in hand.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilePickerFragment_MembersInjector implements MembersInjector<FilePickerFragment> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public FilePickerFragment_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<FilePickerFragment> create(
      Provider<MyAdsUtill> myAdsUtillProvider) {
    return new FilePickerFragment_MembersInjector(myAdsUtillProvider);
  }

  @Override
  public void injectMembers(FilePickerFragment instance) {
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  public static void injectMyAdsUtill(FilePickerFragment instance, MyAdsUtill myAdsUtill) {
    // Direct field write with no null check, so whatever is passed, null included, is stored as
    // given.
    instance.myAdsUtill = myAdsUtill;
  }
}
