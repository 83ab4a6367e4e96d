/*
 * Provides ExtrasRepositories objects. The only dependency is a Context, which is read from the
 * provider each time get is called.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtrasRepositories_Factory implements Factory<ExtrasRepositories> {
  private final Provider<Context> contextProvider;

  public ExtrasRepositories_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtrasRepositories get() {
    // One new ExtrasRepositories is made per call; only the Context may be shared between them.
    return newInstance(contextProvider.get());
  }

  public static ExtrasRepositories_Factory create(Provider<Context> contextProvider) {
    return new ExtrasRepositories_Factory(contextProvider);
  }

  public static ExtrasRepositories newInstance(Context context) {
    return new ExtrasRepositories(context);
  }
}
