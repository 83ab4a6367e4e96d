/*
 * Supplies UserDataRepositories for injection from a single Context provider, building a new
 * instance on every get call.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepositories_Factory implements Factory<UserDataRepositories> {
  private final Provider<Context> contextProvider;

  public UserDataRepositories_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDataRepositories get() {
    // The Context is fetched again on each call, so each repository receives whatever the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static UserDataRepositories_Factory create(Provider<Context> contextProvider) {
    return new UserDataRepositories_Factory(contextProvider);
  }

  public static UserDataRepositories newInstance(Context context) {
    return new UserDataRepositories(context);
  }
}
