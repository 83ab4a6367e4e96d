/*
 * Gives the app one TransportSession, built from the three singleton protocol bindings in
 * SingletonUprotocolModules.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.TransportSession
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

@Module
@InstallIn(SingletonComponent::class)
class TransportSessionsModules {
    /**
     * Because those bindings are singletons, the session shares its connection factory,
     * persistence and seat with every other class that injects them.
     */
    @Provides
    @Singleton
    fun provideTransportSession(
        connectionFactory: ConnectionFactory,
        persistenceProvider: PersistenceProvider,
        transportSeat: TransportSeat,
    ): TransportSession = TransportSession(connectionFactory, persistenceProvider, transportSeat)
}
