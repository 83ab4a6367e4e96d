/*
 * Provides VideoStores objects built from a Context. create stores the Context provider, and
 * newInstance builds without one when a Context is already at hand.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoStores_Factory implements Factory<VideoStores> {
  private final Provider<Context> contextProvider;

  public VideoStores_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoStores get() {
    // Every call constructs a fresh VideoStores; this factory keeps no instance between calls.
    return newInstance(contextProvider.get());
  }

  public static VideoStores_Factory create(Provider<Context> contextProvider) {
    return new VideoStores_Factory(contextProvider);
  }

  public static VideoStores newInstance(Context context) {
    return new VideoStores(context);
  }
}
