/*
 * Fills a DuplicateMainActivity's myAdsUtill and prefs fields from two Providers. The constructor
 * or create stores the providers, and each injectMembers call asks them for values and passes
 * those to the static setters. The setters assign the activity's fields directly, so those fields
 * must be reachable from this package, and tests or callers can use them with values of their own.
 */
package com.zalnovex.smartshare.data.transfer.dfr;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DuplicateMainActivity_MembersInjector implements MembersInjector<DuplicateMainActivity> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  // Read on each injectMembers call rather than cached.
  private final Provider<SharedPreferencesManager> prefsProvider;

  public DuplicateMainActivity_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider,
      Provider<SharedPreferencesManager> prefsProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DuplicateMainActivity> create(
      Provider<MyAdsUtill> myAdsUtillProvider, Provider<SharedPreferencesManager> prefsProvider) {
    return new DuplicateMainActivity_MembersInjector(myAdsUtillProvider, prefsProvider);
  }

  @Override
  public void injectMembers(DuplicateMainActivity instance) {
    // Each get() happens at injection time; myAdsUtill is set before prefs.
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectMyAdsUtill(DuplicateMainActivity instance, MyAdsUtill myAdsUtill) {
    instance.myAdsUtill = myAdsUtill;
  }

  public static void injectPrefs(DuplicateMainActivity instance, SharedPreferencesManager prefs) {
    instance.prefs = prefs;
  }
}
