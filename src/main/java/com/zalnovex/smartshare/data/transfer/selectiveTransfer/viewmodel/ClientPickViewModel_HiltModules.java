/*
 * Adds ClientPickViewModel to Hilt's ViewModel wiring: BindsModule files it in a map under its
 * full class name and KeyModule puts the identical name into a set of strings.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClientPickViewModel_HiltModules {
  private ClientPickViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientPickViewModel")
    public abstract ViewModel binds(ClientPickViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this equal to the @StringKey in BindsModule and to the class's full name.
      return "com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientPickViewModel";
    }
  }
}
