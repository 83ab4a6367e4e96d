package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers TextEditorViewModel with Dagger multibindings. BindsModule places it in a ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds the same name to a set of
 * strings.
 */
public final class TextEditorViewModel_HiltModules {
  private TextEditorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TextEditorViewModel")
    public abstract ViewModel binds(TextEditorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on BindsModule.binds, so the two bindings name the same view
      // model.
      return "com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TextEditorViewModel";
    }
  }
}
