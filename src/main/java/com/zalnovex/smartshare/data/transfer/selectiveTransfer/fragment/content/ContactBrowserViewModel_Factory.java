/*
 * Dagger Factory that builds a new ContactBrowserViewModel from a MediaRepositories and a
 * SelectionRepositories. get reads both providers on each call and passes the results to
 * newInstance, which invokes the constructor. create is a static shortcut for the constructor, so
 * the factory can be built from the two providers.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.MediaRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactBrowserViewModel_Factory implements Factory<ContactBrowserViewModel> {
  private final Provider<MediaRepositories> mediaRepositoriesProvider;

  private final Provider<SelectionRepositories> selectionRepositoriesProvider;

  public ContactBrowserViewModel_Factory(Provider<MediaRepositories> mediaRepositoriesProvider,
      Provider<SelectionRepositories> selectionRepositoriesProvider) {
    this.mediaRepositoriesProvider = mediaRepositoriesProvider;
    this.selectionRepositoriesProvider = selectionRepositoriesProvider;
  }

  /**
   * Returns a new view model on each call; whether the repositories are shared is decided by the
   * providers.
   */
  @Override
  public ContactBrowserViewModel get() {
    return newInstance(mediaRepositoriesProvider.get(), selectionRepositoriesProvider.get());
  }

  public static ContactBrowserViewModel_Factory create(
      Provider<MediaRepositories> mediaRepositoriesProvider,
      Provider<SelectionRepositories> selectionRepositoriesProvider) {
    return new ContactBrowserViewModel_Factory(mediaRepositoriesProvider, selectionRepositoriesProvider);
  }

  public static ContactBrowserViewModel newInstance(MediaRepositories mediaRepositories,
      SelectionRepositories selectionRepositories) {
    return new ContactBrowserViewModel(mediaRepositories, selectionRepositories);
  }
}
