/*
 * Supplies the AudioBrowserViewModel key string as a Dagger Factory through one shared instance.
 * provide checks the module's result for null before returning it.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AudioBrowserViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, which gives lazy, thread-safe singleton setup.
   */
  private static final class InstanceHolder {
    private static final AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
