/*
 * Supplies, as a Dagger Factory, the non-null key string from
 * SharingSelectionsViewModel_HiltModules.KeyModule.provide. get delegates to the static provide,
 * and create always returns the one instance kept in InstanceHolder.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharingSelectionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharingSelectionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SharingSelectionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SharingSelectionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharingSelectionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
