/*
 * Supplies SharedTextDaos to Dagger: get takes the AppsDatabases from its provider and passes it
 * to RoomModule.provideSharedTextDao, which asks the database for the DAO.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.AppsDatabases;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.SharedTextDaos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideSharedTextDaoFactory implements Factory<SharedTextDaos> {
  private final Provider<AppsDatabases> dbProvider;

  public RoomModule_ProvideSharedTextDaoFactory(Provider<AppsDatabases> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SharedTextDaos get() {
    // Each call goes back to the provider, which hands out the one @Singleton database.
    return provideSharedTextDao(dbProvider.get());
  }

  public static RoomModule_ProvideSharedTextDaoFactory create(Provider<AppsDatabases> dbProvider) {
    return new RoomModule_ProvideSharedTextDaoFactory(dbProvider);
  }

  public static SharedTextDaos provideSharedTextDao(AppsDatabases db) {
    // Throws NullPointerException if the DAO getter returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideSharedTextDao(db));
  }
}
