/*
 * Provides ContactStores objects built from a single Context, which is taken from the injected
 * provider at the moment get is called.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactStores_Factory implements Factory<ContactStores> {
  private final Provider<Context> contextProvider;

  public ContactStores_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactStores get() {
    // The factory keeps no instance, so two get calls return two distinct ContactStores.
    return newInstance(contextProvider.get());
  }

  public static ContactStores_Factory create(Provider<Context> contextProvider) {
    return new ContactStores_Factory(contextProvider);
  }

  public static ContactStores newInstance(Context context) {
    return new ContactStores(context);
  }
}
