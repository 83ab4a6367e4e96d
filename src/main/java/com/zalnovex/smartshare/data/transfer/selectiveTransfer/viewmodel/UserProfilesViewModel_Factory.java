/*
 * Builds UserProfilesViewModel instances from an Android Context and UserDataRepositories, each
 * held as a provider. Both are resolved only inside get(). newInstance() constructs the view model
 * from values the caller already has.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.UserDataRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfilesViewModel_Factory implements Factory<UserProfilesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDataRepositories> userDataRepositProvider;

  public UserProfilesViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserDataRepositories> userDataRepositProvider) {
    this.contextProvider = contextProvider;
    this.userDataRepositProvider = userDataRepositProvider;
  }

  /**
   * The context is resolved first, then the repository. The providers are consulted anew on every
   * call.
   */
  @Override
  public UserProfilesViewModel get() {
    return newInstance(contextProvider.get(), userDataRepositProvider.get());
  }

  public static UserProfilesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserDataRepositories> userDataRepositProvider) {
    return new UserProfilesViewModel_Factory(contextProvider, userDataRepositProvider);
  }

  /**
   * The parameter order, context then user data repositories, must match the view model
   * constructor.
   */
  public static UserProfilesViewModel newInstance(Context context,
      UserDataRepositories userDataReposit) {
    return new UserProfilesViewModel(context, userDataReposit);
  }
}
