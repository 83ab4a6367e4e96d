/*
 * Builds LicenseViewModel instances for Dagger: get() resolves the ExtrasRepositories provider and
 * hands the repository to newInstance, which calls the constructor.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ExtrasRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseViewModel_Factory implements Factory<LicenseViewModel> {
  private final Provider<ExtrasRepositories> extrasRepositoriesProvider;

  public LicenseViewModel_Factory(Provider<ExtrasRepositories> extrasRepositoriesProvider) {
    this.extrasRepositoriesProvider = extrasRepositoriesProvider;
  }

  @Override
  public LicenseViewModel get() {
    // Every call returns a new view model; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(extrasRepositoriesProvider.get());
  }

  public static LicenseViewModel_Factory create(
      Provider<ExtrasRepositories> extrasRepositoriesProvider) {
    return new LicenseViewModel_Factory(extrasRepositoriesProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static LicenseViewModel newInstance(ExtrasRepositories extrasRepositories) {
    return new LicenseViewModel(extrasRepositories);
  }
}
