/*
 * Declares the one hook through which Dagger fills a SubscriptionActivity's injected members.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity;

public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
