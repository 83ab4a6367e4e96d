/*
 * Builds BarcodeScannerViewModel instances from a ConnectionFactory and a PersistenceProvider
 * supplied through javax.inject providers. The create method wraps the two providers in a factory,
 * and get pulls one value from each and hands them to newInstance. newInstance is the one place
 * that calls the view model's constructor.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.ConnectionFactory;

public final class BarcodeScannerViewModel_Factory implements Factory<BarcodeScannerViewModel> {
  private final Provider<ConnectionFactory> connectionFactoryProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  public BarcodeScannerViewModel_Factory(Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider) {
    this.connectionFactoryProvider = connectionFactoryProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public BarcodeScannerViewModel get() {
    // Each call asks both providers again and constructs a new view model. Whether the
    // dependencies are shared between view models depends on how those providers are scoped. An
    // exception from either provider propagates, and no view model is built.
    return newInstance(connectionFactoryProvider.get(), persistenceProvider.get());
  }

  public static BarcodeScannerViewModel_Factory create(
      Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider) {
    return new BarcodeScannerViewModel_Factory(connectionFactoryProvider, persistenceProvider);
  }

  /**
   * The argument order must match the view model constructor; the two parameter types differ, so a
   * swap fails to compile rather than miswiring.
   */
  public static BarcodeScannerViewModel newInstance(ConnectionFactory connectionFactory,
      PersistenceProvider persistenceProvider) {
    return new BarcodeScannerViewModel(connectionFactory, persistenceProvider);
  }
}
