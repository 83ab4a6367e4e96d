/*
 * Wraps PrepareIndexViewModel_HiltModules.KeyModule.provide as a Factory of String. Both get and
 * the static provide return that key only after checkNotNullFromProvides confirms it is not null.
 * create returns the one instance held in InstanceHolder.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrepareIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrepareIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrepareIndexViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrepareIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepareIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
