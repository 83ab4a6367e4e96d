/*
 * Builds TransferTaskRepositories objects for dependency injection by keeping one Provider for
 * each of its eight constructor arguments and resolving them only when an instance is asked for.
 * The constructor and create just store the providers. get reads every provider once and hands the
 * results to newInstance, which calls the repository constructor. The factory keeps no instance,
 * so each get call builds a new repository object from whatever the providers return at that
 * moment.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.monora.uprotocol.core.TransportSeat;
import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.ConnectionFactory;

public final class TransferTaskRepositories_Factory implements Factory<TransferTaskRepositories> {
  /**
   * Each field holds one dependency source. None is called until get runs, so a provider that
   * throws does so from get rather than while the factory is being built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Backends> backendsProvider;

  private final Provider<ClientsRepositories> clientsRepositoriesProvider;

  private final Provider<ConnectionFactory> connectionFactoryProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<TaskRepositories> taskRepositoriesProvider;

  private final Provider<TransferRepositories> transferRepositoriesProvider;

  private final Provider<TransportSeat> transportSeatProvider;

  public TransferTaskRepositories_Factory(Provider<Context> contextProvider,
      Provider<Backends> backendsProvider, Provider<ClientsRepositories> clientsRepositoriesProvider,
      Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TaskRepositories> taskRepositoriesProvider,
      Provider<TransferRepositories> transferRepositoriesProvider,
      Provider<TransportSeat> transportSeatProvider) {
    // Only stores the providers without calling them, so building the factory triggers no
    // dependency lookups.
    this.contextProvider = contextProvider;
    this.backendsProvider = backendsProvider;
    this.clientsRepositoriesProvider = clientsRepositoriesProvider;
    this.connectionFactoryProvider = connectionFactoryProvider;
    this.persistenceProvider = persistenceProvider;
    this.taskRepositoriesProvider = taskRepositoriesProvider;
    this.transferRepositoriesProvider = transferRepositoriesProvider;
    this.transportSeatProvider = transportSeatProvider;
  }

  @Override
  public TransferTaskRepositories get() {
    // Resolves all eight providers in parameter order, from context through transportSeat, and
    // passes them positionally to newInstance. Whether two calls share a dependency depends only
    // on what those providers return.
    return newInstance(contextProvider.get(), backendsProvider.get(), clientsRepositoriesProvider.get(), connectionFactoryProvider.get(), persistenceProvider.get(), taskRepositoriesProvider.get(), transferRepositoriesProvider.get(), transportSeatProvider.get());
  }

  /**
   * Static entry point that builds a factory from the same eight providers, in the same order as
   * the constructor.
   */
  public static TransferTaskRepositories_Factory create(Provider<Context> contextProvider,
      Provider<Backends> backendsProvider, Provider<ClientsRepositories> clientsRepositoriesProvider,
      Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TaskRepositories> taskRepositoriesProvider,
      Provider<TransferRepositories> transferRepositoriesProvider,
      Provider<TransportSeat> transportSeatProvider) {
    return new TransferTaskRepositories_Factory(contextProvider, backendsProvider, clientsRepositoriesProvider, connectionFactoryProvider, persistenceProvider, taskRepositoriesProvider, transferRepositoriesProvider, transportSeatProvider);
  }

  /**
   * Construction path for callers that already hold resolved dependencies, bypassing the
   * providers. get also funnels through here, so both paths build the repository the same way.
   */
  public static TransferTaskRepositories newInstance(Context context, Backends backends,
      ClientsRepositories clientsRepositories, ConnectionFactory connectionFactory,
      PersistenceProvider persistenceProvider, TaskRepositories taskRepositories,
      TransferRepositories transferRepositories, TransportSeat transportSeat) {
    return new TransferTaskRepositories(context, backends, clientsRepositories, connectionFactory, persistenceProvider, taskRepositories, transferRepositories, transportSeat);
  }
}
