/*
 * Declares one method that injects a DuplicateMainActivity's dependencies.
 */
package com.zalnovex.smartshare.data.transfer.dfr;

public interface DuplicateMainActivity_GeneratedInjector {
  void injectDuplicateMainActivity(DuplicateMainActivity duplicateMainActivity);
}
