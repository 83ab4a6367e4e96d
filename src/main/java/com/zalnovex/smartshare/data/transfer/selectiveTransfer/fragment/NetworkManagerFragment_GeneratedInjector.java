/*
 * Declares the hook that injects dependencies into a NetworkManagerFragment.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

public interface NetworkManagerFragment_GeneratedInjector {
  void injectNetworkManagerFragment(NetworkManagerFragment networkManagerFragment);
}
