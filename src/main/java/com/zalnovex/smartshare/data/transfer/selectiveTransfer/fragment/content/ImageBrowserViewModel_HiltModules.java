/*
 * Registers ImageBrowserViewModel through two Dagger modules. BindsModule puts the view model into
 * a ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageBrowserViewModel_HiltModules {
  private ImageBrowserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ImageBrowserViewModel")
    public abstract ViewModel binds(ImageBrowserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, or the set entry and the map key
      // would differ.
      return "com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ImageBrowserViewModel";
    }
  }
}
