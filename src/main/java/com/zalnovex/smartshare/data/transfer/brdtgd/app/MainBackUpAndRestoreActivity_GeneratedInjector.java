/*
 * Hilt_MainBackUpAndRestoreActivity calls this to fill a MainBackUpAndRestoreActivity's injected
 * members.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app;

public interface MainBackUpAndRestoreActivity_GeneratedInjector {
  void injectMainBackUpAndRestoreActivity(MainBackUpAndRestoreActivity mainBackUpAndRestoreActivity);
}
