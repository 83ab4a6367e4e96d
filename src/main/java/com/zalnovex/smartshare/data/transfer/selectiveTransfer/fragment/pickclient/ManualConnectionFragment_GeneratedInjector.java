package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient;

/**
 * Hilt's component implements this so it can inject ManualConnectionFragment's fields after the
 * fragment is created.
 */
public interface ManualConnectionFragment_GeneratedInjector {
  void injectManualConnectionFragment(ManualConnectionFragment manualConnectionFragment);
}
