/*
 * Supplies, as a Dagger Factory, the non-null string returned by
 * PreparationViewModel_HiltModules.KeyModule.provide. get simply delegates to the static provide,
 * and create hands back one shared instance.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreparationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreparationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(PreparationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily by the JVM on first access to InstanceHolder, so create needs no locking.
     */
    private static final PreparationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
