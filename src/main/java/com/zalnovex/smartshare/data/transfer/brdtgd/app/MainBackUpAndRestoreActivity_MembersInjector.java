/*
 * Dagger members injector that fills four fields of a MainBackUpAndRestoreActivity from providers
 * kept since construction. injectMembers resolves each provider at call time. Backends and
 * SharedTextRepositories go onto the shared Activity base through Activity_MembersInjector. The
 * static helpers here then set myAdsUtill and prefs, in that order.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.app.Activity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SharedTextRepositories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainBackUpAndRestoreActivity_MembersInjector implements MembersInjector<MainBackUpAndRestoreActivity> {
  /**
   * Providers are stored unresolved, so no dependency is obtained until injectMembers runs; the
   * constructor and create take them in the same order.
   */
  private final Provider<Backends> backendsProvider;

  private final Provider<SharedTextRepositories> sharedTextRepositoriesProvider;

  private final Provider<MyAdsUtill> myAdsUtillProvider;

  private final Provider<SharedPreferencesManager> prefsProvider;

  public MainBackUpAndRestoreActivity_MembersInjector(Provider<Backends> backendsProvider,
      Provider<SharedTextRepositories> sharedTextRepositoriesProvider,
      Provider<MyAdsUtill> myAdsUtillProvider, Provider<SharedPreferencesManager> prefsProvider) {
    this.backendsProvider = backendsProvider;
    this.sharedTextRepositoriesProvider = sharedTextRepositoriesProvider;
    this.myAdsUtillProvider = myAdsUtillProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainBackUpAndRestoreActivity> create(
      Provider<Backends> backendsProvider,
      Provider<SharedTextRepositories> sharedTextRepositoriesProvider,
      Provider<MyAdsUtill> myAdsUtillProvider, Provider<SharedPreferencesManager> prefsProvider) {
    return new MainBackUpAndRestoreActivity_MembersInjector(backendsProvider, sharedTextRepositoriesProvider, myAdsUtillProvider, prefsProvider);
  }

  @Override
  public void injectMembers(MainBackUpAndRestoreActivity instance) {
    // Base-class fields are filled before subclass fields; every get() happens on each injection,
    // so repeated injections may receive new or shared instances depending on each provider.
    Activity_MembersInjector.injectBackends(instance, backendsProvider.get());
    Activity_MembersInjector.injectSharedTextRepositories(instance, sharedTextRepositoriesProvider.get());
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Assigns the field directly, so myAdsUtill must be visible from this package; being static, it
   * can be called without an injector instance.
   */
  public static void injectMyAdsUtill(MainBackUpAndRestoreActivity instance, MyAdsUtill myAdsUtill) {
    instance.myAdsUtill = myAdsUtill;
  }

  public static void injectPrefs(MainBackUpAndRestoreActivity instance,
      SharedPreferencesManager prefs) {
    // Same direct assignment for prefs, which needs matching field visibility; nothing here checks
    // for null, so a null value from the provider is stored as is.
    instance.prefs = prefs;
  }
}
