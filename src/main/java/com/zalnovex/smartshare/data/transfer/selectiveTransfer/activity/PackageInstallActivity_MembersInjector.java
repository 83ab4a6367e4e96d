/*
 * Fills the injectable fields of a PackageInstallActivity from three providers fixed at
 * construction. The Backends and SharedTextRepositories values go through the static helpers of
 * Activity_MembersInjector, and the PackageInstallerViewModel.Factory value is assigned directly
 * to the activity's factory field.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.app.Activity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SharedTextRepositories;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackageInstallActivity_MembersInjector implements MembersInjector<PackageInstallActivity> {
  private final Provider<Backends> backendsProvider;

  private final Provider<SharedTextRepositories> sharedTextRepositoriesProvider;

  private final Provider<PackageInstallerViewModel.Factory> factoryProvider;

  public PackageInstallActivity_MembersInjector(Provider<Backends> backendsProvider,
      Provider<SharedTextRepositories> sharedTextRepositoriesProvider,
      Provider<PackageInstallerViewModel.Factory> factoryProvider) {
    this.backendsProvider = backendsProvider;
    this.sharedTextRepositoriesProvider = sharedTextRepositoriesProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PackageInstallActivity> create(
      Provider<Backends> backendsProvider,
      Provider<SharedTextRepositories> sharedTextRepositoriesProvider,
      Provider<PackageInstallerViewModel.Factory> factoryProvider) {
    // Does the same as the public constructor but returns the interface type.
    return new PackageInstallActivity_MembersInjector(backendsProvider, sharedTextRepositoriesProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PackageInstallActivity instance) {
    // The order is fixed: backends, then shared text repositories, then the view-model factory.
    // Each provider's get() runs once per injectMembers call.
    Activity_MembersInjector.injectBackends(instance, backendsProvider.get());
    Activity_MembersInjector.injectSharedTextRepositories(instance, sharedTextRepositoriesProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // This is static so a caller can set the factory without a provider. It stores whatever value it
  // gets, null included, and a null instance fails with NullPointerException.
  public static void injectFactory(PackageInstallActivity instance,
      PackageInstallerViewModel.Factory factory) {
    instance.factory = factory;
  }
}
