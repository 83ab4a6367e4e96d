/*
 * Builds SharingSelectionsViewModel objects for Dagger, each with a SelectionRepositories taken
 * from the stored provider. get fetches the dependency and hands it to the static newInstance,
 * which calls the constructor, while create only wraps the provider into a new factory.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingSelectionsViewModel_Factory implements Factory<SharingSelectionsViewModel> {
  private final Provider<SelectionRepositories> selectionRepositoriesProvider;

  public SharingSelectionsViewModel_Factory(
      Provider<SelectionRepositories> selectionRepositoriesProvider) {
    this.selectionRepositoriesProvider = selectionRepositoriesProvider;
  }

  @Override
  public SharingSelectionsViewModel get() {
    // Produces a fresh view model per call; whether the SelectionRepositories is shared between
    // them depends on the provider's scope.
    return newInstance(selectionRepositoriesProvider.get());
  }

  public static SharingSelectionsViewModel_Factory create(
      Provider<SelectionRepositories> selectionRepositoriesProvider) {
    return new SharingSelectionsViewModel_Factory(selectionRepositoriesProvider);
  }

  public static SharingSelectionsViewModel newInstance(SelectionRepositories selectionRepositories) {
    // Usable without any provider when the caller already holds a SelectionRepositories.
    return new SharingSelectionsViewModel(selectionRepositories);
  }
}
