/*
 * Sets the factor field of a WebTransferDetailsFragment to a WebTransferDetailsViewModel.Factory.
 * The provider is kept from construction; injectMembers fetches one factory from it per call and
 * hands it to the static injectFactor, which also works on its own with a caller-supplied factory.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebTransferDetailsFragment_MembersInjector implements MembersInjector<WebTransferDetailsFragment> {
  private final Provider<WebTransferDetailsViewModel.Factory> factorProvider;

  public WebTransferDetailsFragment_MembersInjector(
      Provider<WebTransferDetailsViewModel.Factory> factorProvider) {
    this.factorProvider = factorProvider;
  }

  public static MembersInjector<WebTransferDetailsFragment> create(
      Provider<WebTransferDetailsViewModel.Factory> factorProvider) {
    return new WebTransferDetailsFragment_MembersInjector(factorProvider);
  }

  @Override
  public void injectMembers(WebTransferDetailsFragment instance) {
    // get runs on every injection, so reuse of the factory depends on the provider's scope.
    injectFactor(instance, factorProvider.get());
  }

  /**
   * Injects the given field with the qualified type
   * {@code Provider<com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.WebTransferDetailsViewModel.Factory>}.
   */
  public static void injectFactor(WebTransferDetailsFragment instance,
      WebTransferDetailsViewModel.Factory factor) {
    // Assigns directly, so the field must be accessible within this package; the prior value is
    // overwritten.
    instance.factor = factor;
  }
}
