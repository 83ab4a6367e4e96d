/*
 * Builds a WebTransferDetailsViewModel from two values taken from injected providers and one
 * WebTransfer that the caller passes at creation time. get asks each provider for a Context and a
 * WebDataRepositories on every call and hands all three values to newInstance, which calls the
 * constructor directly.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.WebDataRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer;

import javax.inject.Provider;

public final class WebTransferDetailsViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<WebDataRepositories> webDataRepositoriesProvider;

  public WebTransferDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<WebDataRepositories> webDataRepositoriesProvider) {
    this.contextProvider = contextProvider;
    this.webDataRepositoriesProvider = webDataRepositoriesProvider;
  }

  /**
   * The providers are queried again on each call, so whether two view models share a Context or
   * repository depends on how those providers are scoped.
   */
  public WebTransferDetailsViewModel get(WebTransfer webTransfer) {
    return newInstance(contextProvider.get(), webDataRepositoriesProvider.get(), webTransfer);
  }

  public static WebTransferDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WebDataRepositories> webDataRepositoriesProvider) {
    return new WebTransferDetailsViewModel_Factory(contextProvider, webDataRepositoriesProvider);
  }

  /**
   * Static so callers that already hold the three values can skip the providers.
   */
  public static WebTransferDetailsViewModel newInstance(Context context,
      WebDataRepositories webDataRepositories, WebTransfer webTransfer) {
    return new WebTransferDetailsViewModel(context, webDataRepositories, webTransfer);
  }
}
