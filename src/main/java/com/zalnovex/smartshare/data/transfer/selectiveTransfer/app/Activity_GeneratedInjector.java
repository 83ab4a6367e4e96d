/*
 * Declares the one hook through which Dagger fills an Activity's injected members.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.app;

public interface Activity_GeneratedInjector {
  void injectActivity(Activity activity);
}
