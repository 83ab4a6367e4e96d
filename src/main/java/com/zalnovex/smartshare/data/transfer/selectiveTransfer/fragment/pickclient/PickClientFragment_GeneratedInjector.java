/*
 * Declares the hook through which a PickClientFragment instance receives its injected
 * dependencies.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient;

public interface PickClientFragment_GeneratedInjector {
  void injectPickClientFragment(PickClientFragment pickClientFragment);
}
