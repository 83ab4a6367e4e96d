/*
 * Adapts ItemViewModel_Factory to the ItemViewModel.Factory interface. Each create(transfer) call
 * is forwarded to the delegate's get(transfer).
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ItemViewModel_Factory_Impl implements ItemViewModel.Factory {
  private final ItemViewModel_Factory delegateFactory;

  ItemViewModel_Factory_Impl(ItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ItemViewModel create(Transfer transfer) {
    return delegateFactory.get(transfer);
  }

  public static Provider<ItemViewModel.Factory> create(ItemViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one Impl object, so the returned provider always yields that same
    // adapter.
    return InstanceFactory.create(new ItemViewModel_Factory_Impl(delegateFactory));
  }
}
