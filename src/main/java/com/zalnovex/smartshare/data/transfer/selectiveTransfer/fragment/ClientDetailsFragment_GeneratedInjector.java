/*
 * Declares the hook that injects dependencies into a ClientDetailsFragment.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

public interface ClientDetailsFragment_GeneratedInjector {
  void injectClientDetailsFragment(ClientDetailsFragment clientDetailsFragment);
}
