/*
 * Gives a TransferItemFragment an ItemViewModel.Factory through its factor field. injectMembers
 * asks the stored provider for a factory on every call and passes it to the static injectFactor,
 * which callers can also invoke with a factory they already have.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferItemFragment_MembersInjector implements MembersInjector<TransferItemFragment> {
  private final Provider<ItemViewModel.Factory> factorProvider;

  public TransferItemFragment_MembersInjector(Provider<ItemViewModel.Factory> factorProvider) {
    this.factorProvider = factorProvider;
  }

  public static MembersInjector<TransferItemFragment> create(
      Provider<ItemViewModel.Factory> factorProvider) {
    return new TransferItemFragment_MembersInjector(factorProvider);
  }

  @Override
  public void injectMembers(TransferItemFragment instance) {
    // Whether fragments share one factory depends on the provider's scope.
    injectFactor(instance, factorProvider.get());
  }

  /**
   * Injects the given field with the qualified type
   * {@code Provider<com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ItemViewModel.Factory>}.
   */
  public static void injectFactor(TransferItemFragment instance, ItemViewModel.Factory factor) {
    // Direct field write: the field needs package visibility, and a previous factory is replaced.
    instance.factor = factor;
  }
}
