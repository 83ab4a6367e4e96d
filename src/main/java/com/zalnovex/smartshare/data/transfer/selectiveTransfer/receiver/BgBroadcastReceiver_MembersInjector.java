/*
 * Fills seven dependency fields of an existing BgBroadcastReceiver from Dagger providers. The
 * caller builds the injector once through create() or the constructor, passing one Provider per
 * dependency, and then calls injectMembers for each receiver instance. For each field,
 * injectMembers asks the matching provider for a value and hands it to a static setter that writes
 * the field directly. Because the setters assign the fields rather than calling methods, those
 * fields must be reachable from this package and not private.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.receiver;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferTaskRepositories;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.monora.uprotocol.core.TransportSeat;
import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.ConnectionFactory;

public final class BgBroadcastReceiver_MembersInjector implements MembersInjector<BgBroadcastReceiver> {
  /**
   * Each provider is kept rather than resolved up front, so a value is fetched only when
   * injectMembers runs. Whether get() returns a shared or a fresh object depends on the binding
   * behind that provider.
   */
  private final Provider<Backends> backendsProvider;

  private final Provider<ClientsRepositories> clientsRepositoriesProvider;

  private final Provider<ConnectionFactory> connectionFactoryProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<TransferRepositories> transferRepositoriesProvider;

  private final Provider<TransferTaskRepositories> transferTaskRepositoriesProvider;

  private final Provider<TransportSeat> transportSeatProvider;

  public BgBroadcastReceiver_MembersInjector(Provider<Backends> backendsProvider,
      Provider<ClientsRepositories> clientsRepositoriesProvider,
      Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TransferRepositories> transferRepositoriesProvider,
      Provider<TransferTaskRepositories> transferTaskRepositoriesProvider,
      Provider<TransportSeat> transportSeatProvider) {
    // Stores the seven providers without calling them; none is read until injectMembers.
    this.backendsProvider = backendsProvider;
    this.clientsRepositoriesProvider = clientsRepositoriesProvider;
    this.connectionFactoryProvider = connectionFactoryProvider;
    this.persistenceProvider = persistenceProvider;
    this.transferRepositoriesProvider = transferRepositoriesProvider;
    this.transferTaskRepositoriesProvider = transferTaskRepositoriesProvider;
    this.transportSeatProvider = transportSeatProvider;
  }

  public static MembersInjector<BgBroadcastReceiver> create(Provider<Backends> backendsProvider,
      Provider<ClientsRepositories> clientsRepositoriesProvider,
      Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TransferRepositories> transferRepositoriesProvider,
      Provider<TransferTaskRepositories> transferTaskRepositoriesProvider,
      Provider<TransportSeat> transportSeatProvider) {
    // Static factory typed as the MembersInjector interface, so callers depend only on that
    // interface; it forwards the seven providers in the same order to the constructor.
    return new BgBroadcastReceiver_MembersInjector(backendsProvider, clientsRepositoriesProvider, connectionFactoryProvider, persistenceProvider, transferRepositoriesProvider, transferTaskRepositoriesProvider, transportSeatProvider);
  }

  @Override
  public void injectMembers(BgBroadcastReceiver instance) {
    // Calls get() once per provider, in the listed order, and writes each result into its field.
    // Running injectMembers again on the same receiver fetches new values and overwrites every
    // field it already set.
    injectBackends(instance, backendsProvider.get());
    injectClientsRepositories(instance, clientsRepositoriesProvider.get());
    injectConnectionFactory(instance, connectionFactoryProvider.get());
    injectPersistenceProvider(instance, persistenceProvider.get());
    injectTransferRepositories(instance, transferRepositoriesProvider.get());
    injectTransferTaskRepositories(instance, transferTaskRepositoriesProvider.get());
    injectTransportSeat(instance, transportSeatProvider.get());
  }

  public static void injectBackends(BgBroadcastReceiver instance, Backends backends) {
    // Static and free of injector state, so one field can be set on a receiver with a value the
    // caller supplies, without building the injector.
    instance.backends = backends;
  }

  public static void injectClientsRepositories(BgBroadcastReceiver instance,
      ClientsRepositories clientsRepositories) {
    instance.clientsRepositories = clientsRepositories;
  }

  public static void injectConnectionFactory(BgBroadcastReceiver instance,
      ConnectionFactory connectionFactory) {
    instance.connectionFactory = connectionFactory;
  }

  public static void injectPersistenceProvider(BgBroadcastReceiver instance,
      PersistenceProvider persistenceProvider) {
    instance.persistenceProvider = persistenceProvider;
  }

  public static void injectTransferRepositories(BgBroadcastReceiver instance,
      TransferRepositories transferRepositories) {
    instance.transferRepositories = transferRepositories;
  }

  public static void injectTransferTaskRepositories(BgBroadcastReceiver instance,
      TransferTaskRepositories transferTaskRepositories) {
    instance.transferTaskRepositories = transferTaskRepositories;
  }

  public static void injectTransportSeat(BgBroadcastReceiver instance, TransportSeat transportSeat) {
    // Last of the seven setters; like the others it assigns whatever it is given, including null,
    // with no check.
    instance.transportSeat = transportSeat;
  }
}
