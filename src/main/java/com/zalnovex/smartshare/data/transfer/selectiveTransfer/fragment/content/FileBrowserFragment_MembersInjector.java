/*
 * Sets the myAdsUtill field of a FileBrowserFragment from a Provider of MyAdsUtill. injectMembers
 * takes a value from the provider on every call and assigns it through the static
 * injectMyAdsUtill. That method can also be called directly with an instance the caller already
 * holds.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileBrowserFragment_MembersInjector implements MembersInjector<FileBrowserFragment> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public FileBrowserFragment_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<FileBrowserFragment> create(Provider<MyAdsUtill> myAdsUtillProvider) {
    return new FileBrowserFragment_MembersInjector(myAdsUtillProvider);
  }

  @Override
  public void injectMembers(FileBrowserFragment instance) {
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  public static void injectMyAdsUtill(FileBrowserFragment instance, MyAdsUtill myAdsUtill) {
    // Writes the field directly from this class, so the field must not be private.
    instance.myAdsUtill = myAdsUtill;
  }
}
