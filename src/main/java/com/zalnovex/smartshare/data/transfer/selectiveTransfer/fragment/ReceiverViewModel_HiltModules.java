/*
 * Registers ReceiverViewModel with Dagger multibindings in two modules. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReceiverViewModel_HiltModules {
  private ReceiverViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ReceiverViewModel")
    public abstract ViewModel binds(ReceiverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on BindsModule.binds, so the set entry and the map key name the
      // same view model.
      return "com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ReceiverViewModel";
    }
  }
}
