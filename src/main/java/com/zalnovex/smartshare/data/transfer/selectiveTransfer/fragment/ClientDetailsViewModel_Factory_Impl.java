/*
 * Adapts ClientDetailsViewModel_Factory to the ClientDetailsViewModel.Factory interface. Each
 * create(client) call is forwarded to the delegate's get(client).
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ClientDetailsViewModel_Factory_Impl implements ClientDetailsViewModel.Factory {
  private final ClientDetailsViewModel_Factory delegateFactory;

  ClientDetailsViewModel_Factory_Impl(ClientDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientDetailsViewModel create(UClient client) {
    return delegateFactory.get(client);
  }

  public static Provider<ClientDetailsViewModel.Factory> create(
      ClientDetailsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one Impl object, so every get() on the returned provider yields that
    // same adapter.
    return InstanceFactory.create(new ClientDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
