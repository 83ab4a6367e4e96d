/*
 * Maps three protocol library interfaces to this app's own classes, so any class asking for
 * PersistenceProvider, ConnectionFactory or TransportSeat gets MainPersistenceProvider,
 * MainConnectionFactory or MainTransportSeat.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.MainConnectionFactory
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.MainPersistenceProvider
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.MainTransportSeat
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

/**
 * One instance of each protocol part for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonUprotocolModules {
    @Binds
    @Singleton
    abstract fun bindPersistenceProvider(provider: MainPersistenceProvider): PersistenceProvider

    /**
     * Every user of ConnectionFactory shares the one MainConnectionFactory.
     */
    @Binds
    @Singleton
    abstract fun bindConnectionFactory(factory: MainConnectionFactory): ConnectionFactory

    /**
     * The TransportSession built in TransportSessionsModules receives this same MainTransportSeat.
     */
    @Binds
    @Singleton
    abstract fun bindTransportSeat(seat: MainTransportSeat): TransportSeat
}
