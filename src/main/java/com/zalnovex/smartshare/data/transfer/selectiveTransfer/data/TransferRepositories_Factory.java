/*
 * Produces TransferRepositories from a Context, a FilesRepositories and the DAOs for transfers and
 * transfer items. Everything is resolved on each get, so when the FilesRepositories provider is
 * backed by FilesRepositories_Factory, this also builds a FilesRepositories and resolves its
 * SafFolderDaos. The factory holds only providers, never a built repository, so any reuse of the
 * result comes from how the caller scopes it.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.TransferDaos;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.TransferItemDaos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferRepositories_Factory implements Factory<TransferRepositories> {
  private final Provider<Context> contextProvider;

  private final Provider<FilesRepositories> filesRepositoriesProvider;

  private final Provider<TransferDaos> transferDaosProvider;

  private final Provider<TransferItemDaos> transferItemDaosProvider;

  public TransferRepositories_Factory(Provider<Context> contextProvider,
      Provider<FilesRepositories> filesRepositoriesProvider,
      Provider<TransferDaos> transferDaosProvider,
      Provider<TransferItemDaos> transferItemDaosProvider) {
    this.contextProvider = contextProvider;
    this.filesRepositoriesProvider = filesRepositoriesProvider;
    this.transferDaosProvider = transferDaosProvider;
    this.transferItemDaosProvider = transferItemDaosProvider;
  }

  @Override
  public TransferRepositories get() {
    // The argument order is context, files repository, transfer DAO, then item DAO. The two DAO
    // types differ, so swapping them fails to compile.
    return newInstance(contextProvider.get(), filesRepositoriesProvider.get(), transferDaosProvider.get(), transferItemDaosProvider.get());
  }

  public static TransferRepositories_Factory create(Provider<Context> contextProvider,
      Provider<FilesRepositories> filesRepositoriesProvider,
      Provider<TransferDaos> transferDaosProvider,
      Provider<TransferItemDaos> transferItemDaosProvider) {
    return new TransferRepositories_Factory(contextProvider, filesRepositoriesProvider, transferDaosProvider, transferItemDaosProvider);
  }

  public static TransferRepositories newInstance(Context context,
      FilesRepositories filesRepositories, TransferDaos transferDaos,
      TransferItemDaos transferItemDaos) {
    return new TransferRepositories(context, filesRepositories, transferDaos, transferItemDaos);
  }
}
