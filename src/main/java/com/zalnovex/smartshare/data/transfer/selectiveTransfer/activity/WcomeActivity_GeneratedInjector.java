/*
 * Declares the one hook through which Dagger fills a WcomeActivity's injected members.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity;

public interface WcomeActivity_GeneratedInjector {
  void injectWcomeActivity(WcomeActivity wcomeActivity);
}
