/*
 * Supplies the class-name string from ContentBrowserViewModel_HiltModules.KeyModule.provide. A
 * single shared factory object is returned by create(), and a null result is rejected.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContentBrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on null; otherwise the string is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(ContentBrowserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContentBrowserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentBrowserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
