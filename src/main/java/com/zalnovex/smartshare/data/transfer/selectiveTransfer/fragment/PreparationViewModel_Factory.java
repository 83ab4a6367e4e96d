/*
 * Builds a PreparationViewModel from a Context obtained from its provider. Each get() creates a
 * new view model, because newInstance always calls the constructor.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparationViewModel_Factory implements Factory<PreparationViewModel> {
  private final Provider<Context> contextProvider;

  public PreparationViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreparationViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static PreparationViewModel_Factory create(Provider<Context> contextProvider) {
    return new PreparationViewModel_Factory(contextProvider);
  }

  /**
   * Can be called directly with a Context, skipping the provider.
   */
  public static PreparationViewModel newInstance(Context context) {
    return new PreparationViewModel(context);
  }
}
