/*
 * Creates Service objects by pulling one value from each of five providers and passing them, in a
 * fixed order, to the Service constructor. Unlike Backends_Factory, nothing here is wrapped
 * lazily, so every dependency is resolved the moment get runs, including the web share Server and
 * the NsdDaemon. create builds the factory from providers, while newInstance lets a caller pass
 * ready objects directly.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.WebDataRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.NsdDaemon;
import com.yanzhenjie.andserver.Server;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.monora.uprotocol.core.TransportSession;

public final class Service_Factory implements Factory<Service> {
  private final Provider<Context> contextProvider;

  private final Provider<NsdDaemon> nsdDaemonProvider;

  private final Provider<TransportSession> transportSessionProvider;

  private final Provider<WebDataRepositories> webDataRepositoriesProvider;

  private final Provider<Server> webShareServerProvider;

  public Service_Factory(Provider<Context> contextProvider,
      Provider<NsdDaemon> nsdDaemonProvider, Provider<TransportSession> transportSessionProvider,
      Provider<WebDataRepositories> webDataRepositoriesProvider,
      Provider<Server> webShareServerProvider) {
    this.contextProvider = contextProvider;
    this.nsdDaemonProvider = nsdDaemonProvider;
    this.transportSessionProvider = transportSessionProvider;
    this.webDataRepositoriesProvider = webDataRepositoriesProvider;
    this.webShareServerProvider = webShareServerProvider;
  }

  @Override
  public Service get() {
    // Each provider is asked once per get call, in argument order. Whether that yields a shared or
    // a new object depends on how the provider is scoped, not on this factory.
    return newInstance(contextProvider.get(), nsdDaemonProvider.get(), transportSessionProvider.get(), webDataRepositoriesProvider.get(), webShareServerProvider.get());
  }

  public static Service_Factory create(Provider<Context> contextProvider,
      Provider<NsdDaemon> nsdDaemonProvider, Provider<TransportSession> transportSessionProvider,
      Provider<WebDataRepositories> webDataRepositoriesProvider,
      Provider<Server> webShareServerProvider) {
    return new Service_Factory(contextProvider, nsdDaemonProvider, transportSessionProvider, webDataRepositoriesProvider, webShareServerProvider);
  }

  public static Service newInstance(Context context, NsdDaemon nsdDaemon,
      TransportSession transportSession, WebDataRepositories webDataRepositories,
      Server webShareServer) {
    // Argument order must match the Service constructor: context, NsdDaemon, TransportSession,
    // WebDataRepositories, then the Server.
    return new Service(context, nsdDaemon, transportSession, webDataRepositories, webShareServer);
  }
}
