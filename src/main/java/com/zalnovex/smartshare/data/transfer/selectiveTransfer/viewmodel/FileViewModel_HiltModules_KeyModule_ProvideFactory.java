/*
 * Gives Dagger the FileViewModel key string through a single shared factory; provide() calls
 * KeyModule.provide() and throws NullPointerException if it returns null.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE exists only after create() first runs, because the holder class loads lazily.
   */
  private static final class InstanceHolder {
    private static final FileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
