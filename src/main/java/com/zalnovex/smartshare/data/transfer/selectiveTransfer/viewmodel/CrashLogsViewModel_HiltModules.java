/*
 * Registers CrashLogsViewModel for Hilt: BindsModule places it in the ViewModel map under its full
 * class name, and KeyModule puts that name into a string set.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CrashLogsViewModel_HiltModules {
  private CrashLogsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the KeyModule string are the same text, and both have to follow any rename
     * of the class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.CrashLogsViewModel")
    public abstract ViewModel binds(CrashLogsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.CrashLogsViewModel";
    }
  }
}
