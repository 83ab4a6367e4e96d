/*
 * Registers TransferManageViewModel with Hilt through two Dagger modules. One binds the view model
 * into a string-keyed ViewModel map, and the other adds the identical class name to a set of keys.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransferManageViewModel_HiltModules {
  private TransferManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry's key is the fully qualified class name, and KeyModule below returns exactly
     * the same string.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferManageViewModel")
    public abstract ViewModel binds(TransferManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferManageViewModel";
    }
  }
}
