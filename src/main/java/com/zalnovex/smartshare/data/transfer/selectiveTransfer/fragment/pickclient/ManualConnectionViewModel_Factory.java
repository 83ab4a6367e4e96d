/*
 * Builds ManualConnectionViewModel instances from a ConnectionFactory and a PersistenceProvider
 * supplied through javax.inject providers. The create method wraps the two providers in a factory.
 * get pulls one value from each provider and passes them to newInstance, which is the one place
 * the view model constructor is called.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.ConnectionFactory;

public final class ManualConnectionViewModel_Factory implements Factory<ManualConnectionViewModel> {
  private final Provider<ConnectionFactory> connectionFactoryProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  public ManualConnectionViewModel_Factory(Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider) {
    this.connectionFactoryProvider = connectionFactoryProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public ManualConnectionViewModel get() {
    // Each call resolves both providers again and builds a new view model; whether the
    // dependencies are shared depends on the providers' scoping.
    return newInstance(connectionFactoryProvider.get(), persistenceProvider.get());
  }

  public static ManualConnectionViewModel_Factory create(
      Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider) {
    return new ManualConnectionViewModel_Factory(connectionFactoryProvider, persistenceProvider);
  }

  /**
   * The parameter order follows the view model constructor; the two types differ, so a mismatch is
   * caught at compile time.
   */
  public static ManualConnectionViewModel newInstance(ConnectionFactory connectionFactory,
      PersistenceProvider persistenceProvider) {
    return new ManualConnectionViewModel(connectionFactory, persistenceProvider);
  }
}
