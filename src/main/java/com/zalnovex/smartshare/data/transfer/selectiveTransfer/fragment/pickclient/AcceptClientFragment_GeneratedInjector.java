/*
 * Declares the hook through which an AcceptClientFragment instance receives its injected
 * dependencies.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient;

public interface AcceptClientFragment_GeneratedInjector {
  void injectAcceptClientFragment(AcceptClientFragment acceptClientFragment);
}
