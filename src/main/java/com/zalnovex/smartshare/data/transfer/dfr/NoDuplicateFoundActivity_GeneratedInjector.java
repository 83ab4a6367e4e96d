/*
 * Declares one method that injects a NoDuplicateFoundActivity's dependencies.
 */
package com.zalnovex.smartshare.data.transfer.dfr;

public interface NoDuplicateFoundActivity_GeneratedInjector {
  void injectNoDuplicateFoundActivity(NoDuplicateFoundActivity noDuplicateFoundActivity);
}
