/*
 * Supplies the web server Server by passing a Context from its provider to the providesWebServer
 * method of the shared WebServerModules INSTANCE, with a null result rejected.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di;

import android.content.Context;

import com.yanzhenjie.andserver.Server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebServerModules_ProvidesWebServerFactory implements Factory<Server> {
  private final Provider<Context> contextProvider;

  public WebServerModules_ProvidesWebServerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Server get() {
    return providesWebServer(contextProvider.get());
  }

  public static WebServerModules_ProvidesWebServerFactory create(Provider<Context> contextProvider) {
    return new WebServerModules_ProvidesWebServerFactory(contextProvider);
  }

  public static Server providesWebServer(Context context) {
    // No module object is held or passed in; the static INSTANCE is used, and a null server raises
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WebServerModules.INSTANCE.providesWebServer(context));
  }
}
