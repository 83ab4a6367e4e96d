/*
 * Declares the hook through which a ClientConnectionFragment instance receives its injected
 * dependencies.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient;

public interface ClientConnectionFragment_GeneratedInjector {
  void injectClientConnectionFragment(ClientConnectionFragment clientConnectionFragment);
}
