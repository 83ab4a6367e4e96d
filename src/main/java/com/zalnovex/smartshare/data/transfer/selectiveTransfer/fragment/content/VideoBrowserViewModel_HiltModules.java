/*
 * Registers VideoBrowserViewModel with Hilt's view model lookup through two Dagger modules that
 * share one key, the class's full name. BindsModule puts the view model into a map of ViewModel
 * under that key, and KeyModule adds the same string to a set of keys. Both strings must stay
 * identical so the key in the set matches the map entry.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoBrowserViewModel_HiltModules {
  private VideoBrowserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.VideoBrowserViewModel")
    public abstract ViewModel binds(VideoBrowserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.VideoBrowserViewModel";
    }
  }
}
