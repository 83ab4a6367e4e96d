/*
 * Hilt_AllDataTransferActivity calls this to fill an AllDataTransferActivity's injected members.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.view.activity;

public interface AllDataTransferActivity_GeneratedInjector {
  void injectAllDataTransferActivity(AllDataTransferActivity allDataTransferActivity);
}
