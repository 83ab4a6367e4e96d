/*
 * Fills the injectable fields of a HomeActivity from three providers fixed at construction. The
 * Backends and SharedTextRepositories values go through the static helpers of
 * Activity_MembersInjector, and the MyAdsUtill value is assigned directly to the activity's
 * myAdsUtill field.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.app.Activity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SharedTextRepositories;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<Backends> backendsProvider;

  private final Provider<SharedTextRepositories> sharedTextRepositoriesProvider;

  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public HomeActivity_MembersInjector(Provider<Backends> backendsProvider,
      Provider<SharedTextRepositories> sharedTextRepositoriesProvider,
      Provider<MyAdsUtill> myAdsUtillProvider) {
    this.backendsProvider = backendsProvider;
    this.sharedTextRepositoriesProvider = sharedTextRepositoriesProvider;
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<Backends> backendsProvider,
      Provider<SharedTextRepositories> sharedTextRepositoriesProvider,
      Provider<MyAdsUtill> myAdsUtillProvider) {
    // Does the same as the public constructor but is typed as the interface.
    return new HomeActivity_MembersInjector(backendsProvider, sharedTextRepositoriesProvider, myAdsUtillProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are filled in a fixed order: backends, shared text repositories, then the ads helper.
    // Each provider is asked for a value once per call.
    Activity_MembersInjector.injectBackends(instance, backendsProvider.get());
    Activity_MembersInjector.injectSharedTextRepositories(instance, sharedTextRepositoriesProvider.get());
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  // This is static so a caller can set the field without a provider. It stores the given value as
  // is, null included, and a null instance throws NullPointerException.
  public static void injectMyAdsUtill(HomeActivity instance, MyAdsUtill myAdsUtill) {
    instance.myAdsUtill = myAdsUtill;
  }
}
