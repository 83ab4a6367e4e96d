/*
 * Registers BarcodeScannerViewModel under its fully qualified class name in two
 * dependency-injection modules. KeyModule adds the name to a set of strings. BindsModule puts the
 * view model into a string-keyed ViewModel map under that same name.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BarcodeScannerViewModel_HiltModules {
  private BarcodeScannerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey below; renaming or moving the class
      // requires updating both, or the key and the map entry no longer match.
      return "com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.BarcodeScannerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body; the view model instance comes from its own constructor binding and is
     * exposed as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.BarcodeScannerViewModel")
    public abstract ViewModel binds(BarcodeScannerViewModel barcodeScannerViewModel);
  }
}
