/*
 * Registers ManualConnectionViewModel under its fully qualified class name. KeyModule contributes
 * the name to a set of strings. BindsModule maps the same name to the view model in a string-keyed
 * ViewModel map.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManualConnectionViewModel_HiltModules {
  private ManualConnectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The string must stay equal to the StringKey on the binding below; changing the class name
      // or package means changing both.
      return "com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.ManualConnectionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding only exposes the view model as a ViewModel; construction goes through the view
     * model's own constructor binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.ManualConnectionViewModel")
    public abstract ViewModel binds(ManualConnectionViewModel manualConnectionViewModel);
  }
}
