/*
 * Supplies a TransportSession by calling the module's provideTransportSession with a
 * ConnectionFactory, a PersistenceProvider and a TransportSeat taken from their providers. The
 * static create method packages the module and the three providers into a factory. Each get() call
 * then resolves the providers and passes them through the static provideTransportSession, which
 * also rejects a null result.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.monora.uprotocol.core.TransportSeat;
import org.monora.uprotocol.core.TransportSession;
import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.ConnectionFactory;

public final class TransportSessionsModules_ProvideTransportSessionFactory implements Factory<TransportSession> {
  private final TransportSessionsModules module;

  private final Provider<ConnectionFactory> connectionFactoryProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<TransportSeat> transportSeatProvider;

  public TransportSessionsModules_ProvideTransportSessionFactory(TransportSessionsModules module,
      Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TransportSeat> transportSeatProvider) {
    this.module = module;
    this.connectionFactoryProvider = connectionFactoryProvider;
    this.persistenceProvider = persistenceProvider;
    this.transportSeatProvider = transportSeatProvider;
  }

  @Override
  public TransportSession get() {
    // The three providers are resolved in argument order, connection factory first, on every call.
    // Any work or failure in resolving them therefore happens in that order before the module is
    // reached.
    return provideTransportSession(module, connectionFactoryProvider.get(), persistenceProvider.get(), transportSeatProvider.get());
  }

  public static TransportSessionsModules_ProvideTransportSessionFactory create(
      TransportSessionsModules module, Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TransportSeat> transportSeatProvider) {
    return new TransportSessionsModules_ProvideTransportSessionFactory(module, connectionFactoryProvider, persistenceProvider, transportSeatProvider);
  }

  public static TransportSession provideTransportSession(TransportSessionsModules instance,
      ConnectionFactory connectionFactory, PersistenceProvider persistenceProvider,
      TransportSeat transportSeat) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never hands back a null session.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportSession(connectionFactory, persistenceProvider, transportSeat));
  }
}
