/*
 * Adapts WebTransferDetailsViewModel_Factory to the WebTransferDetailsViewModel.Factory interface,
 * so callers need to pass only a WebTransfer; create forwards that argument to the wrapped
 * factory's get.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WebTransferDetailsViewModel_Factory_Impl implements WebTransferDetailsViewModel.Factory {
  private final WebTransferDetailsViewModel_Factory delegateFactory;

  WebTransferDetailsViewModel_Factory_Impl(WebTransferDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WebTransferDetailsViewModel create(WebTransfer webTransfer) {
    return delegateFactory.get(webTransfer);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get on the returned Provider yields that
   * same adapter.
   */
  public static Provider<WebTransferDetailsViewModel.Factory> create(
      WebTransferDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WebTransferDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
