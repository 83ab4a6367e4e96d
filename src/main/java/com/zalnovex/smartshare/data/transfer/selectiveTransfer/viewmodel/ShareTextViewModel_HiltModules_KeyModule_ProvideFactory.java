/*
 * Supplies the ShareTextViewModel key string as a Dagger factory by delegating to
 * KeyModule.provide(). Preconditions turns a null result into a NullPointerException instead of
 * passing it on.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareTextViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareTextViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShareTextViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is not initialised until create() first touches it, so the single shared
   * factory is built once, lazily. Java class initialisation makes that one-time build
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShareTextViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareTextViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
