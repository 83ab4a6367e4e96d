/*
 * Builds ShareViewModel instances for Dagger from a TransportSeat and two repositories, keeping a
 * provider for each. The providers are resolved only inside get(). create() assembles the factory
 * from providers, while newInstance() skips them and calls the constructor with values already in
 * hand.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.FilesRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.monora.uprotocol.core.TransportSeat;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<TransportSeat> transportSeatProvider;

  private final Provider<TransferRepositories> transferRepositoriesProvider;

  private final Provider<FilesRepositories> filesRepositoriesProvider;

  public ShareViewModel_Factory(Provider<TransportSeat> transportSeatProvider,
      Provider<TransferRepositories> transferRepositoriesProvider,
      Provider<FilesRepositories> filesRepositoriesProvider) {
    this.transportSeatProvider = transportSeatProvider;
    this.transferRepositoriesProvider = transferRepositoriesProvider;
    this.filesRepositoriesProvider = filesRepositoriesProvider;
  }

  /**
   * Every call asks each provider again. Whether two view models share a TransportSeat or a
   * repository therefore depends on how those providers are scoped, not on this factory.
   */
  @Override
  public ShareViewModel get() {
    return newInstance(transportSeatProvider.get(), transferRepositoriesProvider.get(), filesRepositoriesProvider.get());
  }

  public static ShareViewModel_Factory create(Provider<TransportSeat> transportSeatProvider,
      Provider<TransferRepositories> transferRepositoriesProvider,
      Provider<FilesRepositories> filesRepositoriesProvider) {
    return new ShareViewModel_Factory(transportSeatProvider, transferRepositoriesProvider, filesRepositoriesProvider);
  }

  /**
   * The parameters are passed positionally to the constructor in the order seat, transfer
   * repositories, files repositories.
   */
  public static ShareViewModel newInstance(TransportSeat transportSeat,
      TransferRepositories transferRepositories, FilesRepositories filesRepositories) {
    return new ShareViewModel(transportSeat, transferRepositories, filesRepositories);
  }
}
