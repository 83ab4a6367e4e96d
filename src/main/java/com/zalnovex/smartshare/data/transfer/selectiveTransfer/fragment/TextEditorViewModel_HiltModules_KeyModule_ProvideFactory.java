/*
 * Supplies, as a Dagger Factory, the non-null key string from
 * TextEditorViewModel_HiltModules.KeyModule.provide. get delegates to the static provide, and
 * create hands out the single instance held by InstanceHolder.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TextEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because provides methods may not yield null.
    return Preconditions.checkNotNullFromProvides(TextEditorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TextEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextEditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
