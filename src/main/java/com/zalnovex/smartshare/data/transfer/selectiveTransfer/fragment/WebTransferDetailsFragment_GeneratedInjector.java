/*
 * Declares one method that injects dependencies into a given WebTransferDetailsFragment.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

public interface WebTransferDetailsFragment_GeneratedInjector {
  void injectWebTransferDetailsFragment(WebTransferDetailsFragment webTransferDetailsFragment);
}
