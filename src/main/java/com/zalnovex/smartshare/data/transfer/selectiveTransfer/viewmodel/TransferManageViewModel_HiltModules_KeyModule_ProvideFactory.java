/*
 * Supplies the TransferManageViewModel key string as a Dagger factory. It delegates to
 * KeyModule.provide() and turns a null result into a NullPointerException via Preconditions.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferManageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single factory is built lazily when create() first loads this holder class, and class
   * initialisation makes that build happen once across threads.
   */
  private static final class InstanceHolder {
    private static final TransferManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
