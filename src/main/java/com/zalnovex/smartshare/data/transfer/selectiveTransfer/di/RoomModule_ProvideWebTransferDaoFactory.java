/*
 * Supplies WebTransfersDaos to Dagger: get takes the AppsDatabases from its provider and passes it
 * to RoomModule.provideWebTransferDao, which asks the database for the DAO.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.AppsDatabases;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.WebTransfersDaos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideWebTransferDaoFactory implements Factory<WebTransfersDaos> {
  private final Provider<AppsDatabases> dbProvider;

  public RoomModule_ProvideWebTransferDaoFactory(Provider<AppsDatabases> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WebTransfersDaos get() {
    // Each call goes back to the provider, which hands out the one @Singleton database.
    return provideWebTransferDao(dbProvider.get());
  }

  public static RoomModule_ProvideWebTransferDaoFactory create(Provider<AppsDatabases> dbProvider) {
    return new RoomModule_ProvideWebTransferDaoFactory(dbProvider);
  }

  public static WebTransfersDaos provideWebTransferDao(AppsDatabases db) {
    // Throws NullPointerException if the DAO getter returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideWebTransferDao(db));
  }
}
