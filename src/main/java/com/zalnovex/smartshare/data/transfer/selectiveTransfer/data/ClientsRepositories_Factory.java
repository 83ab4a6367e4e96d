/*
 * Builds ClientsRepositories from two database access objects, one for clients and one for client
 * addresses, each fetched from its own provider when get runs. The factory keeps no built
 * repository, so any reuse of the result depends on how the caller scopes this factory.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.ClientAddressDaos;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.ClientsDaos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientsRepositories_Factory implements Factory<ClientsRepositories> {
  private final Provider<ClientsDaos> clientsDaosProvider;

  private final Provider<ClientAddressDaos> clientAddressDaosProvider;

  public ClientsRepositories_Factory(Provider<ClientsDaos> clientsDaosProvider,
      Provider<ClientAddressDaos> clientAddressDaosProvider) {
    this.clientsDaosProvider = clientsDaosProvider;
    this.clientAddressDaosProvider = clientAddressDaosProvider;
  }

  @Override
  public ClientsRepositories get() {
    // Providers are read in constructor order, clients first and then addresses. Because the two
    // types differ, swapping them would fail to compile rather than mix them up.
    return newInstance(clientsDaosProvider.get(), clientAddressDaosProvider.get());
  }

  public static ClientsRepositories_Factory create(Provider<ClientsDaos> clientsDaosProvider,
      Provider<ClientAddressDaos> clientAddressDaosProvider) {
    return new ClientsRepositories_Factory(clientsDaosProvider, clientAddressDaosProvider);
  }

  public static ClientsRepositories newInstance(ClientsDaos clientsDaos,
      ClientAddressDaos clientAddressDaos) {
    return new ClientsRepositories(clientsDaos, clientAddressDaos);
  }
}
