/*
 * Supplies the ManualConnectionViewModel key string by calling KeyModule.provide with a null
 * check, through one shared factory instance.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManualConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initializes on first access, so every caller gets the same lazily created
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method raises a NullPointerException here instead of inserting
    // null into the key set.
    return Preconditions.checkNotNullFromProvides(ManualConnectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManualConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
