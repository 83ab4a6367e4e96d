/*
 * Builds FileViewModel instances for Dagger from three providers: an Android Context, a
 * FilesRepositories and a SelectionRepositories. get() resolves them in that order and passes the
 * results to newInstance, which calls the constructor. create() only stores the providers in a new
 * factory.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.FilesRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileViewModel_Factory implements Factory<FileViewModel> {
  /**
   * Which Context this yields depends on the binding behind the provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FilesRepositories> fileRepositProvider;

  private final Provider<SelectionRepositories> selectionRepositProvider;

  public FileViewModel_Factory(Provider<Context> contextProvider,
      Provider<FilesRepositories> fileRepositProvider,
      Provider<SelectionRepositories> selectionRepositProvider) {
    this.contextProvider = contextProvider;
    this.fileRepositProvider = fileRepositProvider;
    this.selectionRepositProvider = selectionRepositProvider;
  }

  @Override
  public FileViewModel get() {
    // Each call constructs a new view model rather than reusing one.
    return newInstance(contextProvider.get(), fileRepositProvider.get(), selectionRepositProvider.get());
  }

  public static FileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FilesRepositories> fileRepositProvider,
      Provider<SelectionRepositories> selectionRepositProvider) {
    return new FileViewModel_Factory(contextProvider, fileRepositProvider, selectionRepositProvider);
  }

  /**
   * Direct path when the three dependencies are already at hand.
   */
  public static FileViewModel newInstance(Context context, FilesRepositories fileReposit,
      SelectionRepositories selectionReposit) {
    return new FileViewModel(context, fileReposit, selectionReposit);
  }
}
