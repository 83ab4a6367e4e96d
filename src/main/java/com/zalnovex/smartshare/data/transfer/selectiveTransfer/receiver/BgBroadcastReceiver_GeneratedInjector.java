/*
 * Declares one method that fills a BgBroadcastReceiver's dependencies in place.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.receiver;

public interface BgBroadcastReceiver_GeneratedInjector {
  void injectBgBroadcastReceiver(BgBroadcastReceiver bgBroadcastReceiver);
}
