/*
 * Supplies TransferItemDaos to Dagger: get takes the AppsDatabases from its provider and passes it
 * to RoomModule.provideTransferItemDao, which asks the database for the DAO.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.AppsDatabases;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.TransferItemDaos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideTransferItemDaoFactory implements Factory<TransferItemDaos> {
  private final Provider<AppsDatabases> dbProvider;

  public RoomModule_ProvideTransferItemDaoFactory(Provider<AppsDatabases> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TransferItemDaos get() {
    // Each call goes back to the provider, which hands out the one @Singleton database.
    return provideTransferItemDao(dbProvider.get());
  }

  public static RoomModule_ProvideTransferItemDaoFactory create(Provider<AppsDatabases> dbProvider) {
    return new RoomModule_ProvideTransferItemDaoFactory(dbProvider);
  }

  public static TransferItemDaos provideTransferItemDao(AppsDatabases db) {
    // Throws NullPointerException if the DAO getter returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTransferItemDao(db));
  }
}
