/*
 * Builds a ClientDetailsViewModel from two inputs: a ClientsRepositories taken from the provider
 * and a UClient supplied by the caller. It does not implement Factory, because a no-argument get()
 * could not supply the client. ClientDetailsViewModel_Factory_Impl exposes it through the
 * ClientDetailsViewModel.Factory interface.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient;

import javax.inject.Provider;

public final class ClientDetailsViewModel_Factory {
  private final Provider<ClientsRepositories> clientsRepositoriesProvider;

  public ClientDetailsViewModel_Factory(
      Provider<ClientsRepositories> clientsRepositoriesProvider) {
    this.clientsRepositoriesProvider = clientsRepositoriesProvider;
  }

  /**
   * The client comes from the caller, so one factory can build view models for many clients. The
   * repository is fetched from the provider on each call.
   */
  public ClientDetailsViewModel get(UClient client) {
    return newInstance(clientsRepositoriesProvider.get(), client);
  }

  public static ClientDetailsViewModel_Factory create(
      Provider<ClientsRepositories> clientsRepositoriesProvider) {
    return new ClientDetailsViewModel_Factory(clientsRepositoriesProvider);
  }

  public static ClientDetailsViewModel newInstance(ClientsRepositories clientsRepositories,
      UClient client) {
    return new ClientDetailsViewModel(clientsRepositories, client);
  }
}
