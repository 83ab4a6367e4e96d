/*
 * Supplies TransferDaos to Dagger: get takes the AppsDatabases from its provider and passes it to
 * RoomModule.provideTransferDao, which asks the database for the DAO.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.AppsDatabases;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.TransferDaos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideTransferDaoFactory implements Factory<TransferDaos> {
  private final Provider<AppsDatabases> dbProvider;

  public RoomModule_ProvideTransferDaoFactory(Provider<AppsDatabases> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TransferDaos get() {
    // Each call goes back to the provider, which hands out the one @Singleton database.
    return provideTransferDao(dbProvider.get());
  }

  public static RoomModule_ProvideTransferDaoFactory create(Provider<AppsDatabases> dbProvider) {
    return new RoomModule_ProvideTransferDaoFactory(dbProvider);
  }

  public static TransferDaos provideTransferDao(AppsDatabases db) {
    // Throws NullPointerException if the DAO getter returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTransferDao(db));
  }
}
