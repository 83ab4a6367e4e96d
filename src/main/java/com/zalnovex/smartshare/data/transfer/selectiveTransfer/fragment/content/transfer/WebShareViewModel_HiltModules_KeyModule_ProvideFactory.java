/*
 * Serves the WebShareViewModel key string as a Dagger Factory. get delegates to the static
 * provide, which calls KeyModule.provide and passes the result through checkNotNullFromProvides,
 * which throws if the result is null. create returns a single lazily built instance held in
 * InstanceHolder.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebShareViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
