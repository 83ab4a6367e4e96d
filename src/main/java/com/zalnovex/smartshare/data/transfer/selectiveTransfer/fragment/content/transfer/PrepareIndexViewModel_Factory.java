/*
 * Creates PrepareIndexViewModel instances from a Context provider and a SelectionRepositories
 * provider. get reads both in that order and passes them to newInstance, which calls the
 * constructor. create only wraps the providers, so nothing is resolved until get runs, and each
 * get yields a new view model.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareIndexViewModel_Factory implements Factory<PrepareIndexViewModel> {
  /**
   * The binding that supplies this provider decides which Context arrives; this class does not
   * choose it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SelectionRepositories> selectionRepositoriesProvider;

  public PrepareIndexViewModel_Factory(Provider<Context> contextProvider,
      Provider<SelectionRepositories> selectionRepositoriesProvider) {
    this.contextProvider = contextProvider;
    this.selectionRepositoriesProvider = selectionRepositoriesProvider;
  }

  @Override
  public PrepareIndexViewModel get() {
    return newInstance(contextProvider.get(), selectionRepositoriesProvider.get());
  }

  public static PrepareIndexViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SelectionRepositories> selectionRepositoriesProvider) {
    return new PrepareIndexViewModel_Factory(contextProvider, selectionRepositoriesProvider);
  }

  public static PrepareIndexViewModel newInstance(Context context,
      SelectionRepositories selectionRepositories) {
    return new PrepareIndexViewModel(context, selectionRepositories);
  }
}
