/*
 * Supplies SharedTextRepositories, each wrapping the SharedTextDaos that the provider returns when
 * get runs. create stores the provider, while newInstance skips it and uses a given DAO.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.SharedTextDaos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedTextRepositories_Factory implements Factory<SharedTextRepositories> {
  private final Provider<SharedTextDaos> sharedTextDaosProvider;

  public SharedTextRepositories_Factory(Provider<SharedTextDaos> sharedTextDaosProvider) {
    this.sharedTextDaosProvider = sharedTextDaosProvider;
  }

  @Override
  public SharedTextRepositories get() {
    // A fresh repository is made per call. Two repositories share state only through the DAO, and
    // only if the provider reuses one instance.
    return newInstance(sharedTextDaosProvider.get());
  }

  public static SharedTextRepositories_Factory create(
      Provider<SharedTextDaos> sharedTextDaosProvider) {
    return new SharedTextRepositories_Factory(sharedTextDaosProvider);
  }

  public static SharedTextRepositories newInstance(SharedTextDaos sharedTextDaos) {
    return new SharedTextRepositories(sharedTextDaos);
  }
}
