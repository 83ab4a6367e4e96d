/*
 * Sets the single backends field of a TogglingTileService from a Dagger provider. A caller creates
 * the injector with the provider and then calls injectMembers on each tile service instance.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.service;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TogglingTileService_MembersInjector implements MembersInjector<TogglingTileService> {
  private final Provider<Backends> backendsProvider;

  public TogglingTileService_MembersInjector(Provider<Backends> backendsProvider) {
    // Holds the provider unresolved; get() is deferred until injectMembers runs.
    this.backendsProvider = backendsProvider;
  }

  public static MembersInjector<TogglingTileService> create(Provider<Backends> backendsProvider) {
    return new TogglingTileService_MembersInjector(backendsProvider);
  }

  @Override
  public void injectMembers(TogglingTileService instance) {
    // Fetches a value on every call, so injecting the same tile service twice replaces its
    // backends.
    injectBackends(instance, backendsProvider.get());
  }

  public static void injectBackends(TogglingTileService instance, Backends backends) {
    instance.backends = backends;
  }
}
