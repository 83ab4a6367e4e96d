/*
 * Fills a WcomeActivity's injected fields. backends and sharedTextRepositories go through the
 * static setters of Activity_MembersInjector, and myAdsUtill goes through this class's own setter.
 * Each provider is asked once per injectMembers call, in that order.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.app.Activity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SharedTextRepositories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WcomeActivity_MembersInjector implements MembersInjector<WcomeActivity> {
  private final Provider<Backends> backendsProvider;

  private final Provider<SharedTextRepositories> sharedTextRepositoriesProvider;

  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public WcomeActivity_MembersInjector(Provider<Backends> backendsProvider,
      Provider<SharedTextRepositories> sharedTextRepositoriesProvider,
      Provider<MyAdsUtill> myAdsUtillProvider) {
    this.backendsProvider = backendsProvider;
    this.sharedTextRepositoriesProvider = sharedTextRepositoriesProvider;
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<WcomeActivity> create(Provider<Backends> backendsProvider,
      Provider<SharedTextRepositories> sharedTextRepositoriesProvider,
      Provider<MyAdsUtill> myAdsUtillProvider) {
    return new WcomeActivity_MembersInjector(backendsProvider, sharedTextRepositoriesProvider, myAdsUtillProvider);
  }

  @Override
  public void injectMembers(WcomeActivity instance) {
    // Reuses the setters of Activity_MembersInjector, which take an Activity, so WcomeActivity
    // must be an Activity subtype. The two inherited fields are set before this class's own field.
    Activity_MembersInjector.injectBackends(instance, backendsProvider.get());
    Activity_MembersInjector.injectSharedTextRepositories(instance, sharedTextRepositoriesProvider.get());
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  public static void injectMyAdsUtill(WcomeActivity instance, MyAdsUtill myAdsUtill) {
    // Writes the field directly, so myAdsUtill needs at least package access in WcomeActivity,
    // which shares this package.
    instance.myAdsUtill = myAdsUtill;
  }
}
