/*
 * Adapts TransferDetailViewModel_Factory to the TransferDetailViewModel.Factory interface. Callers
 * hand over a Transfer and get a view model back, with each call forwarded to the delegate.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TransferDetailViewModel_Factory_Impl implements TransferDetailViewModel.Factory {
  private final TransferDetailViewModel_Factory delegateFactory;

  TransferDetailViewModel_Factory_Impl(TransferDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransferDetailViewModel create(Transfer transfer) {
    return delegateFactory.get(transfer);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get() on the returned provider yields that
   * same adapter object.
   */
  public static Provider<TransferDetailViewModel.Factory> create(
      TransferDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TransferDetailViewModel_Factory_Impl(delegateFactory));
  }
}
