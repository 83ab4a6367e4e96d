/*
 * Builds ShareTextViewModel instances for Dagger from three dependencies: an Android Context and
 * two repositories. It keeps one provider per dependency and resolves them only inside get().
 * create() assembles the factory from providers, while newInstance() takes values the caller
 * already holds. Both paths end in the same three-argument constructor call.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SharedTextRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.UserDataRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTextViewModel_Factory implements Factory<ShareTextViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDataRepositories> userDataRepositoriesProvider;

  private final Provider<SharedTextRepositories> sharedTextRepositProvider;

  public ShareTextViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserDataRepositories> userDataRepositoriesProvider,
      Provider<SharedTextRepositories> sharedTextRepositProvider) {
    this.contextProvider = contextProvider;
    this.userDataRepositoriesProvider = userDataRepositoriesProvider;
    this.sharedTextRepositProvider = sharedTextRepositProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the context provider is asked first. If it
   * throws, the two repository providers are never requested.
   */
  @Override
  public ShareTextViewModel get() {
    return newInstance(contextProvider.get(), userDataRepositoriesProvider.get(), sharedTextRepositProvider.get());
  }

  public static ShareTextViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserDataRepositories> userDataRepositoriesProvider,
      Provider<SharedTextRepositories> sharedTextRepositProvider) {
    return new ShareTextViewModel_Factory(contextProvider, userDataRepositoriesProvider, sharedTextRepositProvider);
  }

  /**
   * The argument order must follow the view model constructor: context, then user data
   * repositories, then shared text repositories.
   */
  public static ShareTextViewModel newInstance(Context context,
      UserDataRepositories userDataRepositories, SharedTextRepositories sharedTextReposit) {
    return new ShareTextViewModel(context, userDataRepositories, sharedTextReposit);
  }
}
