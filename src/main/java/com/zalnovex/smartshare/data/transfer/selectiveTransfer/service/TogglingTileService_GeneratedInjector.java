/*
 * Declares one method that fills a TogglingTileService's dependencies in place.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.service;

public interface TogglingTileService_GeneratedInjector {
  void injectTogglingTileService(TogglingTileService togglingtileservice);
}
