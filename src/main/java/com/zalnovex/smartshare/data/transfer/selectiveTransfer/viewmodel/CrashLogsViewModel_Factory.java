/*
 * Builds CrashLogsViewModel instances for Dagger: get() takes an ExtrasRepositories from the
 * stored provider and passes it to newInstance, which invokes the constructor.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ExtrasRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashLogsViewModel_Factory implements Factory<CrashLogsViewModel> {
  /**
   * A provider is held instead of a repository so resolution waits until get() is called.
   */
  private final Provider<ExtrasRepositories> extrasRepositProvider;

  public CrashLogsViewModel_Factory(Provider<ExtrasRepositories> extrasRepositProvider) {
    this.extrasRepositProvider = extrasRepositProvider;
  }

  @Override
  public CrashLogsViewModel get() {
    return newInstance(extrasRepositProvider.get());
  }

  public static CrashLogsViewModel_Factory create(
      Provider<ExtrasRepositories> extrasRepositProvider) {
    return new CrashLogsViewModel_Factory(extrasRepositProvider);
  }

  /**
   * Lets callers bypass the provider when they already have the repository.
   */
  public static CrashLogsViewModel newInstance(ExtrasRepositories extrasReposit) {
    return new CrashLogsViewModel(extrasReposit);
  }
}
