/*
 * Declares one method that injects a DuplicateActivity's dependencies.
 */
package com.zalnovex.smartshare.data.transfer.dfr;

public interface DuplicateActivity_GeneratedInjector {
  void injectDuplicateActivity(DuplicateActivity duplicateActivity);
}
