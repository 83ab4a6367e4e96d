/*
 * Exposes the ClientConnectViewModel key string as a Dagger Factory, returning one shared instance
 * from create(); get() and provide() both yield the KeyModule string after a null check.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClientConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClientConnectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating INSTANCE until create() first reads it, and the JVM does
     * that once.
     */
    private static final ClientConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientConnectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
