/*
 * Builds AppsDatabases for Dagger from the application Context through
 * RoomModule.provideRoomDatabase.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.AppsDatabases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideRoomDatabaseFactory implements Factory<AppsDatabases> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsDatabases get() {
    // Each call here would build a new database; the @Singleton scope on the binding makes Dagger
    // call it once and reuse the result.
    return provideRoomDatabase(contextProvider.get());
  }

  public static RoomModule_ProvideRoomDatabaseFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideRoomDatabaseFactory(contextProvider);
  }

  public static AppsDatabases provideRoomDatabase(Context context) {
    // Throws NullPointerException if the builder returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideRoomDatabase(context));
  }
}
