/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the module's key only after checkNotNullFromProvides has rejected a null result, and create
 * hands out one shared instance.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoBrowserViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building INSTANCE until create first touches it, and the JVM's class
   * initialization makes that a single instance.
   */
  private static final class InstanceHolder {
    private static final VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
