/*
 * Registers ClientConnectViewModel with Hilt: BindsModule maps its full class name to the view
 * model inside the ViewModel map, and KeyModule contributes that same name to a string set.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClientConnectViewModel_HiltModules {
  private ClientConnectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientConnectViewModel")
    public abstract ViewModel binds(ClientConnectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientConnectViewModel";
    }
  }
}
