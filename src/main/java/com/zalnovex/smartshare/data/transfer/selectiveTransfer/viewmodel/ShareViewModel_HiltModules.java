/*
 * Registers ShareViewModel with Hilt through two Dagger modules. One binds the view model into a
 * string-keyed ViewModel map, and the other contributes the identical class name string to a key
 * set.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareViewModel_HiltModules {
  private ShareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareViewModel")
    public abstract ViewModel binds(ShareViewModel vm);
  }

  /**
   * KeyModule has only a static method, so its private constructor keeps it from ever being
   * instantiated. The name it returns is the same string used as the map key above.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareViewModel";
    }
  }
}
