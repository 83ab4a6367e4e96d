/*
 * Builds ClientViewModel instances for Dagger from two providers, ClientsRepositories and
 * OnlineClientRepositories. get() resolves both, first the clients repository and then the online
 * one, and passes them to newInstance, which calls the constructor. create() wraps the providers
 * in a new factory without resolving them.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.OnlineClientRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientViewModel_Factory implements Factory<ClientViewModel> {
  private final Provider<ClientsRepositories> clientsRepositoriesProvider;

  private final Provider<OnlineClientRepositories> onlineClientRepositoriesProvider;

  public ClientViewModel_Factory(Provider<ClientsRepositories> clientsRepositoriesProvider,
      Provider<OnlineClientRepositories> onlineClientRepositoriesProvider) {
    this.clientsRepositoriesProvider = clientsRepositoriesProvider;
    this.onlineClientRepositoriesProvider = onlineClientRepositoriesProvider;
  }

  @Override
  public ClientViewModel get() {
    // Each call returns a fresh view model; whether the repositories are shared rests on the
    // providers' scoping.
    return newInstance(clientsRepositoriesProvider.get(), onlineClientRepositoriesProvider.get());
  }

  public static ClientViewModel_Factory create(
      Provider<ClientsRepositories> clientsRepositoriesProvider,
      Provider<OnlineClientRepositories> onlineClientRepositoriesProvider) {
    return new ClientViewModel_Factory(clientsRepositoriesProvider, onlineClientRepositoriesProvider);
  }

  /**
   * Direct construction path that get() uses and that other callers can use without Dagger
   * providers.
   */
  public static ClientViewModel newInstance(ClientsRepositories clientsRepositories,
      OnlineClientRepositories onlineClientRepositories) {
    return new ClientViewModel(clientsRepositories, onlineClientRepositories);
  }
}
