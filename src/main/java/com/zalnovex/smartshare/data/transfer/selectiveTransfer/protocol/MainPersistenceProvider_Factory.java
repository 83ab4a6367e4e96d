/*
 * Builds MainPersistenceProvider instances from an Android Context and three repositories, one
 * each for clients, user data and transfers. The four providers are captured once in the
 * constructor or through create. Every later get call then resolves each provider and forwards the
 * results to newInstance, which alone invokes the MainPersistenceProvider constructor. Adding or
 * removing a constructor dependency means changing the fields, both constructors, create, get and
 * newInstance together.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.UserDataRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPersistenceProvider_Factory implements Factory<MainPersistenceProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ClientsRepositories> clientsRepositoriesProvider;

  private final Provider<UserDataRepositories> userDataRepositoriesProvider;

  private final Provider<TransferRepositories> transferRepositoriesProvider;

  public MainPersistenceProvider_Factory(Provider<Context> contextProvider,
      Provider<ClientsRepositories> clientsRepositoriesProvider,
      Provider<UserDataRepositories> userDataRepositoriesProvider,
      Provider<TransferRepositories> transferRepositoriesProvider) {
    this.contextProvider = contextProvider;
    this.clientsRepositoriesProvider = clientsRepositoriesProvider;
    this.userDataRepositoriesProvider = userDataRepositoriesProvider;
    this.transferRepositoriesProvider = transferRepositoriesProvider;
  }

  @Override
  public MainPersistenceProvider get() {
    // Providers are resolved left to right in constructor order. If any of them throws, the
    // remaining providers are not asked and no instance is returned. Each call builds a new
    // MainPersistenceProvider.
    return newInstance(contextProvider.get(), clientsRepositoriesProvider.get(), userDataRepositoriesProvider.get(), transferRepositoriesProvider.get());
  }

  public static MainPersistenceProvider_Factory create(Provider<Context> contextProvider,
      Provider<ClientsRepositories> clientsRepositoriesProvider,
      Provider<UserDataRepositories> userDataRepositoriesProvider,
      Provider<TransferRepositories> transferRepositoriesProvider) {
    return new MainPersistenceProvider_Factory(contextProvider, clientsRepositoriesProvider, userDataRepositoriesProvider, transferRepositoriesProvider);
  }

  public static MainPersistenceProvider newInstance(Context context,
      ClientsRepositories clientsRepositories, UserDataRepositories userDataRepositories,
      TransferRepositories transferRepositories) {
    // All four parameter types are distinct, so passing them in the wrong order fails to compile
    // rather than silently swapping repositories.
    return new MainPersistenceProvider(context, clientsRepositories, userDataRepositories, transferRepositories);
  }
}
