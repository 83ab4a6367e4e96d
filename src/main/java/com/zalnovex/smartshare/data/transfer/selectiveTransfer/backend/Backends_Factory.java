/*
 * Builds Backends objects. get pulls a Context from its provider and wraps the Service provider in
 * a lazy handle, so the Service is created only when Backends first asks for it rather than when
 * Backends is built.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Backends_Factory implements Factory<Backends> {
  private final Provider<Context> contextProvider;

  private final Provider<Service> serviceProvider;

  public Backends_Factory(Provider<Context> contextProvider,
      Provider<Service> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Backends get() {
    // DoubleCheck.lazy keeps the first Service it obtains, so later reads through this Lazy return
    // that same instance.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(serviceProvider));
  }

  public static Backends_Factory create(Provider<Context> contextProvider,
      Provider<Service> serviceProvider) {
    return new Backends_Factory(contextProvider, serviceProvider);
  }

  public static Backends newInstance(Context context, Lazy<Service> service) {
    return new Backends(context, service);
  }
}
