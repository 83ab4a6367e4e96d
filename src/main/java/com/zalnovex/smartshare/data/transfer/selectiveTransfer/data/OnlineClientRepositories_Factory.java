/*
 * Creates OnlineClientRepositories around an NsdDaemon taken from its provider each time get is
 * called. Service_Factory also pulls an NsdDaemon, so the repository and the Service see the same
 * daemon only if that provider returns a shared instance.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.NsdDaemon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineClientRepositories_Factory implements Factory<OnlineClientRepositories> {
  private final Provider<NsdDaemon> nsdDaemonProvider;

  public OnlineClientRepositories_Factory(Provider<NsdDaemon> nsdDaemonProvider) {
    this.nsdDaemonProvider = nsdDaemonProvider;
  }

  @Override
  public OnlineClientRepositories get() {
    // A new repository is made per call.
    return newInstance(nsdDaemonProvider.get());
  }

  public static OnlineClientRepositories_Factory create(Provider<NsdDaemon> nsdDaemonProvider) {
    return new OnlineClientRepositories_Factory(nsdDaemonProvider);
  }

  public static OnlineClientRepositories newInstance(NsdDaemon nsdDaemon) {
    return new OnlineClientRepositories(nsdDaemon);
  }
}
