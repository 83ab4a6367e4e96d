/*
 * Supplies the SharingSelectionViewModel key string as a shared Dagger factory. It delegates to
 * KeyModule.provide() and rejects a null result through Preconditions.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharingSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom defers creating the single instance until create() is first called, and
   * relies on class initialisation for thread safety.
   */
  private static final class InstanceHolder {
    private static final SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
