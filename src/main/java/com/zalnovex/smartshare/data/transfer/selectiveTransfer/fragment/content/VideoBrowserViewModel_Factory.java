/*
 * Builds VideoBrowserViewModel objects for Dagger. The constructor stores two providers, and each
 * get call pulls one value from each and passes both to newInstance, which calls the view model
 * constructor. create only wraps the providers, and newInstance lets a caller that already holds
 * both repositories skip the providers.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.MediaRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoBrowserViewModel_Factory implements Factory<VideoBrowserViewModel> {
  /**
   * Queried on every get call, so the scope of its binding decides whether view models share one
   * MediaRepositories.
   */
  private final Provider<MediaRepositories> mediaRepositoriesProvider;

  private final Provider<SelectionRepositories> selectionRepositoriesProvider;

  public VideoBrowserViewModel_Factory(Provider<MediaRepositories> mediaRepositoriesProvider,
      Provider<SelectionRepositories> selectionRepositoriesProvider) {
    this.mediaRepositoriesProvider = mediaRepositoriesProvider;
    this.selectionRepositoriesProvider = selectionRepositoriesProvider;
  }

  @Override
  public VideoBrowserViewModel get() {
    // Providers are read in argument order, media first and then selection, and each call builds a
    // new view model with no caching here.
    return newInstance(mediaRepositoriesProvider.get(), selectionRepositoriesProvider.get());
  }

  public static VideoBrowserViewModel_Factory create(
      Provider<MediaRepositories> mediaRepositoriesProvider,
      Provider<SelectionRepositories> selectionRepositoriesProvider) {
    return new VideoBrowserViewModel_Factory(mediaRepositoriesProvider, selectionRepositoriesProvider);
  }

  public static VideoBrowserViewModel newInstance(MediaRepositories mediaRepositories,
      SelectionRepositories selectionRepositories) {
    return new VideoBrowserViewModel(mediaRepositories, selectionRepositories);
  }
}
