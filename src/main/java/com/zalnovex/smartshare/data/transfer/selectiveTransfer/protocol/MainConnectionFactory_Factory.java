/*
 * Builds MainConnectionFactory instances from an Android Context. create wraps the Context
 * provider, get resolves it, and newInstance calls the constructor.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainConnectionFactory_Factory implements Factory<MainConnectionFactory> {
  private final Provider<Context> contextProvider;

  public MainConnectionFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainConnectionFactory get() {
    // The Context is fetched from the provider on every call, and each call constructs a new
    // MainConnectionFactory.
    return newInstance(contextProvider.get());
  }

  public static MainConnectionFactory_Factory create(Provider<Context> contextProvider) {
    return new MainConnectionFactory_Factory(contextProvider);
  }

  public static MainConnectionFactory newInstance(Context context) {
    return new MainConnectionFactory(context);
  }
}
