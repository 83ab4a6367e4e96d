/*
 * Provides AppStores objects, each built from the Context fetched when get is called. create wraps
 * a provider, while newInstance builds from a given Context.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStores_Factory implements Factory<AppStores> {
  private final Provider<Context> contextProvider;

  public AppStores_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppStores get() {
    // Nothing is cached here, so every get call constructs a new AppStores.
    return newInstance(contextProvider.get());
  }

  public static AppStores_Factory create(Provider<Context> contextProvider) {
    return new AppStores_Factory(contextProvider);
  }

  public static AppStores newInstance(Context context) {
    return new AppStores(context);
  }
}
