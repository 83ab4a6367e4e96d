/*
 * Registers SharingSelectionsViewModel with Dagger multibindings. BindsModule adds it to a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that name to a set
 * of strings.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharingSelectionsViewModel_HiltModules {
  private SharingSelectionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.SharingSelectionsViewModel")
    public abstract ViewModel binds(SharingSelectionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on BindsModule.binds character for character, so the set entry and
      // the map key refer to one view model.
      return "com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.SharingSelectionsViewModel";
    }
  }
}
