/*
 * Supplies ClientAddressDaos to Dagger: get takes the AppsDatabases from its provider and passes
 * it to RoomModule.provideClientAddressDao, which asks the database for the DAO.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.AppsDatabases;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.ClientAddressDaos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideClientAddressDaoFactory implements Factory<ClientAddressDaos> {
  private final Provider<AppsDatabases> dbProvider;

  public RoomModule_ProvideClientAddressDaoFactory(Provider<AppsDatabases> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ClientAddressDaos get() {
    // Asks the provider on each call; because the database binding is @Singleton, every call
    // reaches the same database.
    return provideClientAddressDao(dbProvider.get());
  }

  public static RoomModule_ProvideClientAddressDaoFactory create(Provider<AppsDatabases> dbProvider) {
    return new RoomModule_ProvideClientAddressDaoFactory(dbProvider);
  }

  public static ClientAddressDaos provideClientAddressDao(AppsDatabases db) {
    // Throws NullPointerException if the database's DAO getter returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideClientAddressDao(db));
  }
}
