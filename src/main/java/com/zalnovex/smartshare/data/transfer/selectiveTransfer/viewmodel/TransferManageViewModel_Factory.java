/*
 * Builds TransferManageViewModel from a single TransferTaskRepositories dependency. The dependency
 * is held as a provider and resolved on each get(). newInstance() takes an already-resolved
 * repository instead.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferTaskRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferManageViewModel_Factory implements Factory<TransferManageViewModel> {
  private final Provider<TransferTaskRepositories> transferTaskRepositProvider;

  public TransferManageViewModel_Factory(
      Provider<TransferTaskRepositories> transferTaskRepositProvider) {
    this.transferTaskRepositProvider = transferTaskRepositProvider;
  }

  /**
   * The repository provider is asked on every call. Whether successive view models share one
   * repository therefore depends on how that provider is bound.
   */
  @Override
  public TransferManageViewModel get() {
    return newInstance(transferTaskRepositProvider.get());
  }

  public static TransferManageViewModel_Factory create(
      Provider<TransferTaskRepositories> transferTaskRepositProvider) {
    return new TransferManageViewModel_Factory(transferTaskRepositProvider);
  }

  public static TransferManageViewModel newInstance(
      TransferTaskRepositories transferTaskReposit) {
    return new TransferManageViewModel(transferTaskReposit);
  }
}
