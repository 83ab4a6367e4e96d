/*
 * Supplies ClientsDaos to Dagger: get takes the AppsDatabases from its provider and passes it to
 * RoomModule.provideClientDao, which asks the database for the DAO.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.AppsDatabases;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.ClientsDaos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideClientDaoFactory implements Factory<ClientsDaos> {
  private final Provider<AppsDatabases> dbProvider;

  public RoomModule_ProvideClientDaoFactory(Provider<AppsDatabases> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ClientsDaos get() {
    // Each call goes back to the provider, which hands out the one @Singleton database.
    return provideClientDao(dbProvider.get());
  }

  public static RoomModule_ProvideClientDaoFactory create(Provider<AppsDatabases> dbProvider) {
    return new RoomModule_ProvideClientDaoFactory(dbProvider);
  }

  public static ClientsDaos provideClientDao(AppsDatabases db) {
    // Throws NullPointerException if the DAO getter returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideClientDao(db));
  }
}
