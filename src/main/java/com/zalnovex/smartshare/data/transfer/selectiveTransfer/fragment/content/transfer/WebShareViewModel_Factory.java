/*
 * Builds WebShareViewModel objects from three providers: a Context, SelectionRepositories and
 * WebDataRepositories. get resolves them in that order and passes them to newInstance, which calls
 * the constructor, so each call gives a new view model. create only stores the providers, so
 * nothing is resolved before get runs.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.WebDataRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebShareViewModel_Factory implements Factory<WebShareViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectionRepositories> selectionRepositoriesProvider;

  /**
   * Read once per get call, so the scope of its binding decides whether view models share one
   * WebDataRepositories.
   */
  private final Provider<WebDataRepositories> webDataRepositoriesProvider;

  public WebShareViewModel_Factory(Provider<Context> contextProvider,
      Provider<SelectionRepositories> selectionRepositoriesProvider,
      Provider<WebDataRepositories> webDataRepositoriesProvider) {
    this.contextProvider = contextProvider;
    this.selectionRepositoriesProvider = selectionRepositoriesProvider;
    this.webDataRepositoriesProvider = webDataRepositoriesProvider;
  }

  @Override
  public WebShareViewModel get() {
    // The argument order must match newInstance's parameters: context, then selection, then web
    // data.
    return newInstance(contextProvider.get(), selectionRepositoriesProvider.get(), webDataRepositoriesProvider.get());
  }

  public static WebShareViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SelectionRepositories> selectionRepositoriesProvider,
      Provider<WebDataRepositories> webDataRepositoriesProvider) {
    return new WebShareViewModel_Factory(contextProvider, selectionRepositoriesProvider, webDataRepositoriesProvider);
  }

  public static WebShareViewModel newInstance(Context context,
      SelectionRepositories selectionRepositories, WebDataRepositories webDataRepositories) {
    return new WebShareViewModel(context, selectionRepositories, webDataRepositories);
  }
}
