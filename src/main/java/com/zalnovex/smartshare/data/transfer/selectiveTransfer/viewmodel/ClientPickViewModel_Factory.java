/*
 * Builds ClientPickViewModel instances for Dagger: the stored TransportRegister provider is
 * resolved on each get() and the result handed to newInstance, which calls the constructor.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.TransportRegister;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientPickViewModel_Factory implements Factory<ClientPickViewModel> {
  private final Provider<TransportRegister> transportRegistProvider;

  public ClientPickViewModel_Factory(Provider<TransportRegister> transportRegistProvider) {
    this.transportRegistProvider = transportRegistProvider;
  }

  @Override
  public ClientPickViewModel get() {
    // Nothing is cached here, so two get() calls yield two view models.
    return newInstance(transportRegistProvider.get());
  }

  public static ClientPickViewModel_Factory create(
      Provider<TransportRegister> transportRegistProvider) {
    return new ClientPickViewModel_Factory(transportRegistProvider);
  }

  /**
   * Static entry point that skips the provider, for callers holding a TransportRegister already.
   */
  public static ClientPickViewModel newInstance(TransportRegister transportRegist) {
    return new ClientPickViewModel(transportRegist);
  }
}
