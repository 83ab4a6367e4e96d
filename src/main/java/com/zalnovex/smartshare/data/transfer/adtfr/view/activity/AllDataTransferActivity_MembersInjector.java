/*
 * Dagger members injector that fills three fields of an AllDataTransferActivity from providers
 * kept since construction. injectMembers asks each provider for a value at call time. It sets the
 * two fields declared on the shared Activity base through Activity_MembersInjector, then sets
 * myAdsUtill itself.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.view.activity;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.app.Activity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SharedTextRepositories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllDataTransferActivity_MembersInjector implements MembersInjector<AllDataTransferActivity> {
  /**
   * Providers are stored rather than resolved, so no dependency is obtained until injectMembers
   * runs.
   */
  private final Provider<Backends> backendsProvider;

  private final Provider<SharedTextRepositories> sharedTextRepositoriesProvider;

  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public AllDataTransferActivity_MembersInjector(Provider<Backends> backendsProvider,
      Provider<SharedTextRepositories> sharedTextRepositoriesProvider,
      Provider<MyAdsUtill> myAdsUtillProvider) {
    this.backendsProvider = backendsProvider;
    this.sharedTextRepositoriesProvider = sharedTextRepositoriesProvider;
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<AllDataTransferActivity> create(
      Provider<Backends> backendsProvider,
      Provider<SharedTextRepositories> sharedTextRepositoriesProvider,
      Provider<MyAdsUtill> myAdsUtillProvider) {
    return new AllDataTransferActivity_MembersInjector(backendsProvider, sharedTextRepositoriesProvider, myAdsUtillProvider);
  }

  @Override
  public void injectMembers(AllDataTransferActivity instance) {
    // Base-class fields are set first, then the subclass field; get() is called on every
    // injection, so each call may hand back a new or a shared instance depending on the provider.
    Activity_MembersInjector.injectBackends(instance, backendsProvider.get());
    Activity_MembersInjector.injectSharedTextRepositories(instance, sharedTextRepositoriesProvider.get());
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  /**
   * Writes the field directly, so myAdsUtill must be visible from this package; being static, it
   * can be called without an injector instance.
   */
  public static void injectMyAdsUtill(AllDataTransferActivity instance, MyAdsUtill myAdsUtill) {
    instance.myAdsUtill = myAdsUtill;
  }
}
