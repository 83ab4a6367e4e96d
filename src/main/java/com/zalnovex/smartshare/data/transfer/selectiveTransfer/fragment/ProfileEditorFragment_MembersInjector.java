/*
 * Sets the myAdsUtill field of a ProfileEditorFragment from a provider held since construction.
 * injectMembers asks the provider for a MyAdsUtill and hands it to the static injectMyAdsUtill,
 * which can also be called alone with an instance the caller supplies.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditorFragment_MembersInjector implements MembersInjector<ProfileEditorFragment> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public ProfileEditorFragment_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<ProfileEditorFragment> create(
      Provider<MyAdsUtill> myAdsUtillProvider) {
    return new ProfileEditorFragment_MembersInjector(myAdsUtillProvider);
  }

  @Override
  public void injectMembers(ProfileEditorFragment instance) {
    // A new get per call; sharing of the MyAdsUtill across fragments rests on the provider's
    // scope.
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  /**
   * Injects the given field with the qualified type
   * {@code Provider<com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill>}.
   */
  public static void injectMyAdsUtill(ProfileEditorFragment instance, MyAdsUtill myAdsUtill) {
    // Direct field write: the field needs package visibility, and a previous value is replaced.
    instance.myAdsUtill = myAdsUtill;
  }
}
