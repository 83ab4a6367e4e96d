/*
 * Fills a DuplicateActivity's myAdsUtill and prefs fields from two Providers. The constructor or
 * create stores the providers, and each injectMembers call asks them for values and passes those
 * to the static setters. The setters write the activity's fields directly, so those fields must be
 * reachable from this package, and they can also be called with ready-made values.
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
public final class DuplicateActivity_MembersInjector implements MembersInjector<DuplicateActivity> {
  // Queried on every injectMembers call, not once at construction.
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  private final Provider<SharedPreferencesManager> prefsProvider;

  public DuplicateActivity_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider,
      Provider<SharedPreferencesManager> prefsProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DuplicateActivity> create(Provider<MyAdsUtill> myAdsUtillProvider,
      Provider<SharedPreferencesManager> prefsProvider) {
    return new DuplicateActivity_MembersInjector(myAdsUtillProvider, prefsProvider);
  }

  @Override
  public void injectMembers(DuplicateActivity instance) {
    // Values come from get() at injection time; myAdsUtill is assigned before prefs.
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectMyAdsUtill(DuplicateActivity instance, MyAdsUtill myAdsUtill) {
    instance.myAdsUtill = myAdsUtill;
  }

  public static void injectPrefs(DuplicateActivity instance, SharedPreferencesManager prefs) {
    instance.prefs = prefs;
  }
}
