/*
 * Builds ChangelogViewModel instances for Dagger: get() pulls an ExtrasRepositories from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ExtrasRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangelogViewModel_Factory implements Factory<ChangelogViewModel> {
  private final Provider<ExtrasRepositories> extrasRepositProvider;

  public ChangelogViewModel_Factory(Provider<ExtrasRepositories> extrasRepositProvider) {
    this.extrasRepositProvider = extrasRepositProvider;
  }

  @Override
  public ChangelogViewModel get() {
    // Each call makes a new view model; whether the repository is shared depends on how the
    // provider is scoped.
    return newInstance(extrasRepositProvider.get());
  }

  public static ChangelogViewModel_Factory create(
      Provider<ExtrasRepositories> extrasRepositProvider) {
    return new ChangelogViewModel_Factory(extrasRepositProvider);
  }

  public static ChangelogViewModel newInstance(ExtrasRepositories extrasReposit) {
    return new ChangelogViewModel(extrasReposit);
  }
}
