/*
 * Hooks FileViewModel into Hilt: BindsModule maps its full class name to the view model within the
 * ViewModel map, and KeyModule adds that name to a set of strings.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FileViewModel_HiltModules {
  private FileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.FileViewModel")
    public abstract ViewModel binds(FileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.FileViewModel";
    }
  }
}
