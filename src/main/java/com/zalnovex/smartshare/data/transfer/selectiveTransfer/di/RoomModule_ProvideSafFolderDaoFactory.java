/*
 * Supplies SafFolderDaos to Dagger: get takes the AppsDatabases from its provider and passes it to
 * RoomModule.provideSafFolderDao, which asks the database for the DAO.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.AppsDatabases;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.SafFolderDaos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideSafFolderDaoFactory implements Factory<SafFolderDaos> {
  private final Provider<AppsDatabases> dbProvider;

  public RoomModule_ProvideSafFolderDaoFactory(Provider<AppsDatabases> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SafFolderDaos get() {
    // Each call goes back to the provider, which hands out the one @Singleton database.
    return provideSafFolderDao(dbProvider.get());
  }

  public static RoomModule_ProvideSafFolderDaoFactory create(Provider<AppsDatabases> dbProvider) {
    return new RoomModule_ProvideSafFolderDaoFactory(dbProvider);
  }

  public static SafFolderDaos provideSafFolderDao(AppsDatabases db) {
    // Throws NullPointerException if the DAO getter returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideSafFolderDao(db));
  }
}
