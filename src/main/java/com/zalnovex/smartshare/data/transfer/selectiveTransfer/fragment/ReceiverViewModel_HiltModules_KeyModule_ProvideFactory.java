/*
 * Supplies, as a Dagger Factory, the non-null key string from
 * ReceiverViewModel_HiltModules.KeyModule.provide. get delegates to the static provide, and create
 * returns a single shared instance.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceiverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, as provides methods must not yield null.
    return Preconditions.checkNotNullFromProvides(ReceiverViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReceiverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
