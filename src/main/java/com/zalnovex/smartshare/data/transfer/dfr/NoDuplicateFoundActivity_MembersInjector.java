/*
 * Fills a NoDuplicateFoundActivity's myAdsUtill field from a stored Provider. The constructor or
 * create keeps the provider, and each injectMembers call takes a value from it and hands it to the
 * static setter. The setter assigns the field directly, so the field must stay visible from this
 * package.
 */
package com.zalnovex.smartshare.data.transfer.dfr;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoDuplicateFoundActivity_MembersInjector implements MembersInjector<NoDuplicateFoundActivity> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public NoDuplicateFoundActivity_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<NoDuplicateFoundActivity> create(
      Provider<MyAdsUtill> myAdsUtillProvider) {
    return new NoDuplicateFoundActivity_MembersInjector(myAdsUtillProvider);
  }

  @Override
  public void injectMembers(NoDuplicateFoundActivity instance) {
    // The value comes from get() at injection time.
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  public static void injectMyAdsUtill(NoDuplicateFoundActivity instance, MyAdsUtill myAdsUtill) {
    instance.myAdsUtill = myAdsUtill;
  }
}
