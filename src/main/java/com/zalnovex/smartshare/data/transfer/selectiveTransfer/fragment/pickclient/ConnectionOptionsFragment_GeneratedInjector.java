/*
 * Declares the hook through which a ConnectionOptionsFragment instance receives its injected
 * dependencies.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient;

public interface ConnectionOptionsFragment_GeneratedInjector {
  void injectConnectionOptionsFragment(ConnectionOptionsFragment connectionOptionsFragment);
}
