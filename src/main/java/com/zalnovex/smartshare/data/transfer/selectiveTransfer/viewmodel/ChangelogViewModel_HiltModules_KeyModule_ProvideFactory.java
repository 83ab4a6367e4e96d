/*
 * Supplies the ChangelogViewModel key string to Dagger through one shared factory object;
 * provide() forwards to KeyModule.provide() and rejects a null result.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangelogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangelogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(ChangelogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final ChangelogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangelogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
