/*
 * Fills three fields of a TransferDetailsFragment: factor with a TransferDetailViewModel.Factory,
 * prefs with a SharedPreferencesManager and myAdsUtill with a MyAdsUtill. Each value comes from
 * its own provider, saved by the constructor. injectMembers queries the providers once per call
 * and routes each result through a public static setter, and those setters can also be called one
 * by one.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferDetailsFragment_MembersInjector implements MembersInjector<TransferDetailsFragment> {
  private final Provider<TransferDetailViewModel.Factory> factorProvider;

  private final Provider<SharedPreferencesManager> prefsProvider;

  private final Provider<MyAdsUtill> myAdsUtillProvider;

  /**
   * The providers are stored without checks; a null one fails only when injectMembers calls get on
   * it.
   */
  public TransferDetailsFragment_MembersInjector(
      Provider<TransferDetailViewModel.Factory> factorProvider,
      Provider<SharedPreferencesManager> prefsProvider,
      Provider<MyAdsUtill> myAdsUtillProvider) {
    this.factorProvider = factorProvider;
    this.prefsProvider = prefsProvider;
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<TransferDetailsFragment> create(
      Provider<TransferDetailViewModel.Factory> factorProvider,
      Provider<SharedPreferencesManager> prefsProvider,
      Provider<MyAdsUtill> myAdsUtillProvider) {
    // Arguments are passed in constructor order: factor provider, then prefs, then ads. Because
    // all three types differ, a swap would not compile.
    return new TransferDetailsFragment_MembersInjector(factorProvider, prefsProvider, myAdsUtillProvider);
  }

  @Override
  public void injectMembers(TransferDetailsFragment instance) {
    // Runs in the order factor, prefs, myAdsUtill. If a get throws, the fields already set keep
    // their new values and the later ones stay as they were.
    injectFactor(instance, factorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  /**
   * Injects the given field with the qualified type
   * {@code Provider<com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferDetailViewModel.Factory>}.
   */
  public static void injectFactor(TransferDetailsFragment instance,
      TransferDetailViewModel.Factory factor) {
    // Direct write, so the field must be visible within this package; an earlier value is
    // overwritten.
    instance.factor = factor;
  }

  /**
   * Injects the given field with the qualified type
   * {@code Provider<com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager>}.
   */
  public static void injectPrefs(TransferDetailsFragment instance, SharedPreferencesManager prefs) {
    // Replaces whatever SharedPreferencesManager the fragment held before.
    instance.prefs = prefs;
  }

  /**
   * Injects the given field with the qualified type
   * {@code Provider<com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill>}.
   */
  public static void injectMyAdsUtill(TransferDetailsFragment instance, MyAdsUtill myAdsUtill) {
    // Like the other setters, this does not check for null.
    instance.myAdsUtill = myAdsUtill;
  }
}
