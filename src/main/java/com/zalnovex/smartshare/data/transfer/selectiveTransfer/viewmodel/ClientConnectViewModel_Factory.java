/*
 * Builds ClientConnectViewModel instances for Dagger from three providers: a ConnectionFactory, a
 * PersistenceProvider and a ClientsRepositories. get() resolves all three and hands them to
 * newInstance, which calls the constructor with the same argument order. create() and the public
 * constructor only store the providers, so nothing is resolved until get() runs.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.ConnectionFactory;

public final class ClientConnectViewModel_Factory implements Factory<ClientConnectViewModel> {
  private final Provider<ConnectionFactory> connectionFactorProvider;

  private final Provider<PersistenceProvider> persistenceProvideProvider;

  private final Provider<ClientsRepositories> clientRepositProvider;

  public ClientConnectViewModel_Factory(
      Provider<ConnectionFactory> connectionFactorProvider,
      Provider<PersistenceProvider> persistenceProvideProvider,
      Provider<ClientsRepositories> clientRepositProvider) {
    this.connectionFactorProvider = connectionFactorProvider;
    this.persistenceProvideProvider = persistenceProvideProvider;
    this.clientRepositProvider = clientRepositProvider;
  }

  @Override
  public ClientConnectViewModel get() {
    // Java evaluates these arguments left to right, so the connection factory is resolved first,
    // then persistence, then the repository; each call yields a new view model.
    return newInstance(connectionFactorProvider.get(), persistenceProvideProvider.get(), clientRepositProvider.get());
  }

  public static ClientConnectViewModel_Factory create(
      Provider<ConnectionFactory> connectionFactorProvider,
      Provider<PersistenceProvider> persistenceProvideProvider,
      Provider<ClientsRepositories> clientRepositProvider) {
    return new ClientConnectViewModel_Factory(connectionFactorProvider, persistenceProvideProvider, clientRepositProvider);
  }

  /**
   * Usable without providers, when the three dependencies are already in hand.
   */
  public static ClientConnectViewModel newInstance(ConnectionFactory connectionFactor,
      PersistenceProvider persistenceProvide, ClientsRepositories clientReposit) {
    return new ClientConnectViewModel(connectionFactor, persistenceProvide, clientReposit);
  }
}
