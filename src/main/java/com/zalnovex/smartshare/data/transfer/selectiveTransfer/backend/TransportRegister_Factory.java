/*
 * Supplies TransportRegister objects. Each one is built from a Backends instance that is taken
 * from the injected provider when get is called.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportRegister_Factory implements Factory<TransportRegister> {
  private final Provider<Backends> backendsProvider;

  public TransportRegister_Factory(Provider<Backends> backendsProvider) {
    this.backendsProvider = backendsProvider;
  }

  @Override
  public TransportRegister get() {
    // A new TransportRegister is made on every call, and only the Backends provider decides
    // whether the Backends it wraps is shared.
    return newInstance(backendsProvider.get());
  }

  public static TransportRegister_Factory create(Provider<Backends> backendsProvider) {
    return new TransportRegister_Factory(backendsProvider);
  }

  public static TransportRegister newInstance(Backends backends) {
    return new TransportRegister(backends);
  }
}
