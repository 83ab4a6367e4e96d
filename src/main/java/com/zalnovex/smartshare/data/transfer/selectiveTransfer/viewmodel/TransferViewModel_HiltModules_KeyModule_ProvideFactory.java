/*
 * Gives Dagger the String from TransferViewModel_HiltModules.KeyModule.provide through one shared
 * factory object; get and the static provide return the same value.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(TransferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds this holder on the first create call, so the single instance is made lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final TransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
