/*
 * Builds TransferDetailViewModel instances whose Transfer is known only at call time. Three
 * repositories come from injected providers, while the Transfer is passed straight through
 * get(transfer). The class does not implement Factory, because a no-argument get() could not
 * supply the Transfer. TransferDetailViewModel_Factory_Impl wraps it to expose the view model's
 * own Factory interface.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TaskRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer;

import javax.inject.Provider;

public final class TransferDetailViewModel_Factory {
  private final Provider<ClientsRepositories> userRepositoryProvider;

  private final Provider<TaskRepositories> taskRepositoriesProvider;

  private final Provider<TransferRepositories> transferRepositProvider;

  public TransferDetailViewModel_Factory(Provider<ClientsRepositories> userRepositoryProvider,
      Provider<TaskRepositories> taskRepositoriesProvider,
      Provider<TransferRepositories> transferRepositProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.taskRepositoriesProvider = taskRepositoriesProvider;
    this.transferRepositProvider = transferRepositProvider;
  }

  /**
   * The transfer is not checked here, so whatever the caller passes, including null, reaches the
   * view model constructor unchanged. The repositories are resolved fresh from their providers on
   * each call.
   */
  public TransferDetailViewModel get(Transfer transfer) {
    return newInstance(userRepositoryProvider.get(), taskRepositoriesProvider.get(), transferRepositProvider.get(), transfer);
  }

  public static TransferDetailViewModel_Factory create(Provider<ClientsRepositories> userRepositoryProvider,
      Provider<TaskRepositories> taskRepositoriesProvider,
      Provider<TransferRepositories> transferRepositProvider) {
    return new TransferDetailViewModel_Factory(userRepositoryProvider, taskRepositoriesProvider, transferRepositProvider);
  }

  /**
   * The positional order is ClientsRepositories, then TaskRepositories, then TransferRepositories,
   * with the runtime Transfer always last.
   */
  public static TransferDetailViewModel newInstance(ClientsRepositories userRepository,
      TaskRepositories taskRepositories, TransferRepositories transferReposit, Transfer transfer) {
    return new TransferDetailViewModel(userRepository, taskRepositories, transferReposit, transfer);
  }
}
