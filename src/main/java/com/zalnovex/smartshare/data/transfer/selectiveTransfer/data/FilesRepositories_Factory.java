/*
 * Produces FilesRepositories from a Context and a SafFolderDaos. Both are read from their
 * providers at get time and handed straight to the constructor. TransferRepositories_Factory takes
 * its FilesRepositories through a provider, which may be backed by this factory.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.SafFolderDaos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesRepositories_Factory implements Factory<FilesRepositories> {
  private final Provider<Context> contextProvider;

  private final Provider<SafFolderDaos> safFolderDaosProvider;

  public FilesRepositories_Factory(Provider<Context> contextProvider,
      Provider<SafFolderDaos> safFolderDaosProvider) {
    this.contextProvider = contextProvider;
    this.safFolderDaosProvider = safFolderDaosProvider;
  }

  @Override
  public FilesRepositories get() {
    // A new FilesRepositories is made on every call. The SafFolderDaos it receives is whatever the
    // provider returns, shared or not.
    return newInstance(contextProvider.get(), safFolderDaosProvider.get());
  }

  public static FilesRepositories_Factory create(Provider<Context> contextProvider,
      Provider<SafFolderDaos> safFolderDaosProvider) {
    return new FilesRepositories_Factory(contextProvider, safFolderDaosProvider);
  }

  public static FilesRepositories newInstance(Context context, SafFolderDaos safFolderDaos) {
    return new FilesRepositories(context, safFolderDaos);
  }
}
