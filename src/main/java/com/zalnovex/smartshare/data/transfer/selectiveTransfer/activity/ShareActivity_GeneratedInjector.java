/*
 * Declares the one hook through which Dagger fills a ShareActivity's injected members.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity;

public interface ShareActivity_GeneratedInjector {
  void injectShareActivity(ShareActivity shareActivity);
}
