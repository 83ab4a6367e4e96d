/*
 * Builds ReceiverViewModel objects for Dagger, each constructed with a TransportSeat from the
 * stored provider. get pulls a TransportSeat and passes it to the static newInstance, which only
 * calls the constructor; create just wraps the provider.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.monora.uprotocol.core.TransportSeat;

public final class ReceiverViewModel_Factory implements Factory<ReceiverViewModel> {
  private final Provider<TransportSeat> transportSeatProvider;

  public ReceiverViewModel_Factory(Provider<TransportSeat> transportSeatProvider) {
    this.transportSeatProvider = transportSeatProvider;
  }

  @Override
  public ReceiverViewModel get() {
    // A new view model on every call; the TransportSeat may be shared, depending on the provider's
    // scope.
    return newInstance(transportSeatProvider.get());
  }

  public static ReceiverViewModel_Factory create(Provider<TransportSeat> transportSeatProvider) {
    return new ReceiverViewModel_Factory(transportSeatProvider);
  }

  public static ReceiverViewModel newInstance(TransportSeat transportSeat) {
    return new ReceiverViewModel(transportSeat);
  }
}
