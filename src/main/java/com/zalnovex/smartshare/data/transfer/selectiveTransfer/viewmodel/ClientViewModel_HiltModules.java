/*
 * Enters ClientViewModel into Hilt's ViewModel support: BindsModule maps the class name to the
 * instance in a ViewModel map, and KeyModule adds the same name to a set of keys.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClientViewModel_HiltModules {
  /**
   * Only the nested modules matter, so the outer class cannot be instantiated.
   */
  private ClientViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientViewModel")
    public abstract ViewModel binds(ClientViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientViewModel";
    }
  }
}
