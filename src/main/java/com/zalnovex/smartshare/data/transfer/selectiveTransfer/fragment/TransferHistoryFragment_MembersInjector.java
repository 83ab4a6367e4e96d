/*
 * Fills two fields of a TransferHistoryFragment, myAdsUtill and prefs, from providers stored at
 * construction. injectMembers calls get on each provider once per injection and passes the results
 * to the matching public static setters, which callers may also use separately with their own
 * instances.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferHistoryFragment_MembersInjector implements MembersInjector<TransferHistoryFragment> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  private final Provider<SharedPreferencesManager> prefsProvider;

  public TransferHistoryFragment_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider,
      Provider<SharedPreferencesManager> prefsProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TransferHistoryFragment> create(
      Provider<MyAdsUtill> myAdsUtillProvider, Provider<SharedPreferencesManager> prefsProvider) {
    return new TransferHistoryFragment_MembersInjector(myAdsUtillProvider, prefsProvider);
  }

  @Override
  public void injectMembers(TransferHistoryFragment instance) {
    // myAdsUtill is set before prefs. If the prefs provider throws, myAdsUtill is already assigned
    // and prefs is left unchanged.
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Injects the given field with the qualified type
   * {@code Provider<com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill>}.
   */
  public static void injectMyAdsUtill(TransferHistoryFragment instance, MyAdsUtill myAdsUtill) {
    // Assigns the field directly, so it must be package-visible; any old value is replaced.
    instance.myAdsUtill = myAdsUtill;
  }

  /**
   * Injects the given field with the qualified type
   * {@code Provider<com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager>}.
   */
  public static void injectPrefs(TransferHistoryFragment instance, SharedPreferencesManager prefs) {
    // Overwrites the fragment's prefs field with the given SharedPreferencesManager without a null
    // check.
    instance.prefs = prefs;
  }
}
