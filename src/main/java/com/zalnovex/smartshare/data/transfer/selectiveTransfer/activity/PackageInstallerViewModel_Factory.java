package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity;

import android.content.Context;
import android.net.Uri;

import javax.inject.Provider;

/**
 * This class does not implement Factory, because the Uri arrives per call. Only the context comes
 * from a provider.
 */
public final class PackageInstallerViewModel_Factory {
  private final Provider<Context> contextProvider;

  public PackageInstallerViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public PackageInstallerViewModel get(Uri uri) {
    return newInstance(contextProvider.get(), uri);
  }

  public static PackageInstallerViewModel_Factory create(Provider<Context> contextProvider) {
    return new PackageInstallerViewModel_Factory(contextProvider);
  }

  public static PackageInstallerViewModel newInstance(Context context, Uri uri) {
    return new PackageInstallerViewModel(context, uri);
  }
}
