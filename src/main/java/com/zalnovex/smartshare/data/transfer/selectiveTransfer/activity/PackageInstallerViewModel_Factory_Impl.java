/*
 * Adapts PackageInstallerViewModel_Factory to the PackageInstallerViewModel.Factory interface, so
 * code holding that interface passes a Uri and gets a view model built by the delegate.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity;

import android.net.Uri;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PackageInstallerViewModel_Factory_Impl implements PackageInstallerViewModel.Factory {
  private final PackageInstallerViewModel_Factory delegateFactory;

  PackageInstallerViewModel_Factory_Impl(PackageInstallerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PackageInstallerViewModel create(Uri uri) {
    // Hands the Uri straight to the delegate; this class keeps no view models of its own.
    return delegateFactory.get(uri);
  }

  public static Provider<PackageInstallerViewModel.Factory> create(
      PackageInstallerViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one Impl, so the returned Provider yields that same instance on every
    // get.
    return InstanceFactory.create(new PackageInstallerViewModel_Factory_Impl(delegateFactory));
  }
}
