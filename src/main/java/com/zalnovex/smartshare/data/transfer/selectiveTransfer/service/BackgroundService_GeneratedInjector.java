/*
 * Declares one method that fills a BackgroundService's dependencies in place.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.service;

public interface BackgroundService_GeneratedInjector {
  void injectBackgroundService(BackgroundService backgroundservice);
}
