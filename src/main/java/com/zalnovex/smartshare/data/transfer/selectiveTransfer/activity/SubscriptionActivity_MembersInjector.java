/*
 * Fills a SubscriptionActivity's prefs and myAdsUtill fields from two providers. injectMembers
 * takes one value from each provider in turn and passes it to a static setter, and those setters
 * can also be called on their own to set a single field.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<SharedPreferencesManager> prefsProvider;

  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public SubscriptionActivity_MembersInjector(Provider<SharedPreferencesManager> prefsProvider,
      Provider<MyAdsUtill> myAdsUtillProvider) {
    this.prefsProvider = prefsProvider;
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<SharedPreferencesManager> prefsProvider, Provider<MyAdsUtill> myAdsUtillProvider) {
    return new SubscriptionActivity_MembersInjector(prefsProvider, myAdsUtillProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // Each provider is asked for a value on every call, so whether the value is new or shared
    // depends on the provider.
    injectPrefs(instance, prefsProvider.get());
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  public static void injectPrefs(SubscriptionActivity instance, SharedPreferencesManager prefs) {
    // Writes the field directly from another class, so prefs cannot be private in
    // SubscriptionActivity.
    instance.prefs = prefs;
  }

  public static void injectMyAdsUtill(SubscriptionActivity instance, MyAdsUtill myAdsUtill) {
    instance.myAdsUtill = myAdsUtill;
  }
}
