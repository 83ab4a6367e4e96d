/*
 * Registers PreparationViewModel with two modules. BindsModule adds it to a String-keyed map of
 * ViewModel, keyed by its full class name. KeyModule contributes that same name to a set of
 * String.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreparationViewModel_HiltModules {
  private PreparationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.PreparationViewModel")
    public abstract ViewModel binds(PreparationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the @StringKey on binds, so the set entry and the map key refer to one view
      // model.
      return "com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.PreparationViewModel";
    }
  }
}
