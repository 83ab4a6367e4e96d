/*
 * Provides the CrashLogsViewModel key string as a Dagger Factory; create() returns one shared
 * instance and get() goes through provide(), which null-checks KeyModule's result.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashLogsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CrashLogsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CrashLogsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built by the JVM once, on the first create() call, since the holder loads lazily.
     */
    private static final CrashLogsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrashLogsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
