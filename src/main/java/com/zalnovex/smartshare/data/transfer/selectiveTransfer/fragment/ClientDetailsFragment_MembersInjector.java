/*
 * Fills the factory field of a ClientDetailsFragment with a ClientDetailsViewModel.Factory.
 * injectMembers reads the provider once per call and passes the value to the static setter, which
 * also works alone when a factory is already in hand.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientDetailsFragment_MembersInjector implements MembersInjector<ClientDetailsFragment> {
  private final Provider<ClientDetailsViewModel.Factory> factoryProvider;

  public ClientDetailsFragment_MembersInjector(
      Provider<ClientDetailsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClientDetailsFragment> create(
      Provider<ClientDetailsViewModel.Factory> factoryProvider) {
    return new ClientDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClientDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ClientDetailsFragment instance,
      ClientDetailsViewModel.Factory factory) {
    // Direct field write with no null check; the value is stored as given.
    instance.factory = factory;
  }
}
