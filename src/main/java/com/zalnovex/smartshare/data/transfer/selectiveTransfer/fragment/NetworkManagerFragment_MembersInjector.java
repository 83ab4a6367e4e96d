/*
 * Fills three fields of a NetworkManagerFragment from their providers: backends, persistProvider
 * and myAdsUtill. injectMembers resolves and assigns them one at a time, in that order. Each
 * static setter assigns a single field and can be used alone when the value is already in hand.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.monora.uprotocol.core.persistence.PersistenceProvider;

public final class NetworkManagerFragment_MembersInjector implements MembersInjector<NetworkManagerFragment> {
  private final Provider<Backends> backendsProvider;

  private final Provider<PersistenceProvider> persistProvider;

  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public NetworkManagerFragment_MembersInjector(Provider<Backends> backendsProvider,
      Provider<PersistenceProvider> persistProvider, Provider<MyAdsUtill> myAdsUtillProvider) {
    this.backendsProvider = backendsProvider;
    this.persistProvider = persistProvider;
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<NetworkManagerFragment> create(Provider<Backends> backendsProvider,
      Provider<PersistenceProvider> persistProvider, Provider<MyAdsUtill> myAdsUtillProvider) {
    return new NetworkManagerFragment_MembersInjector(backendsProvider, persistProvider, myAdsUtillProvider);
  }

  @Override
  public void injectMembers(NetworkManagerFragment instance) {
    // Each provider is resolved just before its own field is set. If a later provider throws,
    // earlier fields stay assigned and later ones keep their previous values.
    injectBackends(instance, backendsProvider.get());
    injectPersistProvider(instance, persistProvider.get());
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  /**
   * Like the other two setters, this writes the field directly with no null check, so a null
   * argument leaves the field null.
   */
  public static void injectBackends(NetworkManagerFragment instance, Backends backends) {
    instance.backends = backends;
  }

  public static void injectPersistProvider(NetworkManagerFragment instance,
      PersistenceProvider persistProvider) {
    // The fragment field is named persistProvider, while its type is PersistenceProvider.
    instance.persistProvider = persistProvider;
  }

  public static void injectMyAdsUtill(NetworkManagerFragment instance, MyAdsUtill myAdsUtill) {
    instance.myAdsUtill = myAdsUtill;
  }
}
