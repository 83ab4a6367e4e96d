/*
 * Dagger Factory that builds a new AppBrowserViewModel from a MediaRepositories and a
 * SelectionRepositories. get reads both providers on each call and passes the results to
 * newInstance, which invokes the constructor. create is a static shortcut for the constructor, so
 * the factory can be built from the two providers.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.MediaRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppBrowserViewModel_Factory implements Factory<AppBrowserViewModel> {
  private final Provider<MediaRepositories> mediaRepositoriesProvider;

  private final Provider<SelectionRepositories> selectionRepositoriesProvider;

  public AppBrowserViewModel_Factory(Provider<MediaRepositories> mediaRepositoriesProvider,
      Provider<SelectionRepositories> selectionRepositoriesProvider) {
    this.mediaRepositoriesProvider = mediaRepositoriesProvider;
    this.selectionRepositoriesProvider = selectionRepositoriesProvider;
  }

  /**
   * Returns a new view model on each call; whether the repositories are shared is decided by the
   * providers.
   */
  @Override
  public AppBrowserViewModel get() {
    return newInstance(mediaRepositoriesProvider.get(), selectionRepositoriesProvider.get());
  }

  public static AppBrowserViewModel_Factory create(
      Provider<MediaRepositories> mediaRepositoriesProvider,
      Provider<SelectionRepositories> selectionRepositoriesProvider) {
    return new AppBrowserViewModel_Factory(mediaRepositoriesProvider, selectionRepositoriesProvider);
  }

  public static AppBrowserViewModel newInstance(MediaRepositories mediaRepositories,
      SelectionRepositories selectionRepositories) {
    return new AppBrowserViewModel(mediaRepositories, selectionRepositories);
  }
}
