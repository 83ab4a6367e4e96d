/*
 * Builds SharingSelectionViewModel instances from an Android Context and a SelectionRepositories
 * dependency. Each is held as a provider and resolved only when get() runs. newInstance() offers
 * the same construction for callers that already hold both values.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingSelectionViewModel_Factory implements Factory<SharingSelectionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectionRepositories> selectionRepositProvider;

  public SharingSelectionViewModel_Factory(Provider<Context> contextProvider,
      Provider<SelectionRepositories> selectionRepositProvider) {
    this.contextProvider = contextProvider;
    this.selectionRepositProvider = selectionRepositProvider;
  }

  /**
   * The context is resolved before the repository. Because the providers are called on every
   * get(), each view model receives whatever those bindings hand out at that moment.
   */
  @Override
  public SharingSelectionViewModel get() {
    return newInstance(contextProvider.get(), selectionRepositProvider.get());
  }

  public static SharingSelectionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SelectionRepositories> selectionRepositProvider) {
    return new SharingSelectionViewModel_Factory(contextProvider, selectionRepositProvider);
  }

  /**
   * The parameter order, context then selection repositories, mirrors the view model constructor.
   */
  public static SharingSelectionViewModel newInstance(Context context,
      SelectionRepositories selectionReposit) {
    return new SharingSelectionViewModel(context, selectionReposit);
  }
}
