/*
 * Provides ImageStores objects. Each get reads the Context provider and hands the result straight
 * to the ImageStores constructor.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageStores_Factory implements Factory<ImageStores> {
  private final Provider<Context> contextProvider;

  public ImageStores_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageStores get() {
    // No caching happens here, so a new ImageStores is built on every call to get.
    return newInstance(contextProvider.get());
  }

  public static ImageStores_Factory create(Provider<Context> contextProvider) {
    return new ImageStores_Factory(contextProvider);
  }

  public static ImageStores newInstance(Context context) {
    return new ImageStores(context);
  }
}
