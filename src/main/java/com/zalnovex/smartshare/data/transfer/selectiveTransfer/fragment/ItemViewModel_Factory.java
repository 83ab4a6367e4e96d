/*
 * Builds an ItemViewModel from two inputs: a TransferRepositories taken from the provider and a
 * Transfer supplied by the caller. ItemViewModel_Factory_Impl exposes it through
 * ItemViewModel.Factory, because a no-argument get() could not carry the transfer.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer;

import javax.inject.Provider;

public final class ItemViewModel_Factory {
  private final Provider<TransferRepositories> transferRepositoriesProvider;

  public ItemViewModel_Factory(Provider<TransferRepositories> transferRepositoriesProvider) {
    this.transferRepositoriesProvider = transferRepositoriesProvider;
  }

  /**
   * One factory serves any number of transfers. The repository is fetched from the provider on
   * every call.
   */
  public ItemViewModel get(Transfer transfer) {
    return newInstance(transferRepositoriesProvider.get(), transfer);
  }

  public static ItemViewModel_Factory create(
      Provider<TransferRepositories> transferRepositoriesProvider) {
    return new ItemViewModel_Factory(transferRepositoriesProvider);
  }

  public static ItemViewModel newInstance(TransferRepositories transferRepositories,
      Transfer transfer) {
    return new ItemViewModel(transferRepositories, transfer);
  }
}
