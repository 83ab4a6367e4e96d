/*
 * Provides AudioStores objects that need only a Context, which is read from the provider on each
 * get. newInstance accepts a Context directly and skips the provider.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioStores_Factory implements Factory<AudioStores> {
  private final Provider<Context> contextProvider;

  public AudioStores_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioStores get() {
    // Each call yields a separate AudioStores; only the Context may be shared between them.
    return newInstance(contextProvider.get());
  }

  public static AudioStores_Factory create(Provider<Context> contextProvider) {
    return new AudioStores_Factory(contextProvider);
  }

  public static AudioStores newInstance(Context context) {
    return new AudioStores(context);
  }
}
