/*
 * Sets the myAdsUtill field of a FileBrowserPagerFragment from a Provider of MyAdsUtill.
 * injectMembers takes a value from the provider on every call and assigns it through the static
 * injectMyAdsUtill. That method can also be called directly with an instance the caller already
 * holds.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileBrowserPagerFragment_MembersInjector implements MembersInjector<FileBrowserPagerFragment> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public FileBrowserPagerFragment_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<FileBrowserPagerFragment> create(
      Provider<MyAdsUtill> myAdsUtillProvider) {
    return new FileBrowserPagerFragment_MembersInjector(myAdsUtillProvider);
  }

  @Override
  public void injectMembers(FileBrowserPagerFragment instance) {
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  public static void injectMyAdsUtill(FileBrowserPagerFragment instance, MyAdsUtill myAdsUtill) {
    // Writes the field directly from this class, so the field must not be private.
    instance.myAdsUtill = myAdsUtill;
  }
}
