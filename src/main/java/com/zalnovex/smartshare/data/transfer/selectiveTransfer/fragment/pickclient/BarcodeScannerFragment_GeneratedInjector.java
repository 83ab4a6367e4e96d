/*
 * Declares the hook through which a BarcodeScannerFragment instance receives its injected
 * dependencies.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient;

public interface BarcodeScannerFragment_GeneratedInjector {
  void injectBarcodeScannerFragment(BarcodeScannerFragment barcodeScannerFragment);
}
