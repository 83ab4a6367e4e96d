/*
 * Tells Hilt how to open the app's Room database, stored in the file smartshare.db, and how to get
 * each of seven DAO types from it. Every DAO binding depends on the database binding, so the first
 * DAO request also builds the database.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di

import android.content.Context
import androidx.room.Room
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.AppsDatabases
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.ClientAddressDaos
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.ClientsDaos
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.SafFolderDaos
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.SharedTextDaos
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.TransferDaos
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.TransferItemDaos
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.WebTransfersDaos
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One database for the app; the DAOs are taken from it on each request.
 */
@Module
@InstallIn(SingletonComponent::class)
object RoomModule {
    @Singleton
    @Provides
    fun provideRoomDatabase(@ApplicationContext context: Context): AppsDatabases =
        Room.databaseBuilder(context, AppsDatabases::class.java, "smartshare.db").build()

    /**
     * Each of these methods only forwards to the matching getter on the single AppsDatabases and
     * keeps no state of its own.
     */
    @Provides
    fun provideClientDao(db: AppsDatabases): ClientsDaos = db.clientDao()

    @Provides
    fun provideClientAddressDao(db: AppsDatabases): ClientAddressDaos = db.clientAddressDao()

    @Provides
    fun provideSafFolderDao(db: AppsDatabases): SafFolderDaos = db.safFolderDao()

    @Provides
    fun provideSharedTextDao(db: AppsDatabases): SharedTextDaos = db.sharedTextDao()

    @Provides
    fun provideTransferDao(db: AppsDatabases): TransferDaos = db.transferDao()

    @Provides
    fun provideTransferItemDao(db: AppsDatabases): TransferItemDaos = db.transferItemDao()

    @Provides
    fun provideWebTransferDao(db: AppsDatabases): WebTransfersDaos = db.webTransferDao()
}
