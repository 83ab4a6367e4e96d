/*
 * Declares one method that injects dependencies into a given PrepareSharingFragment.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

public interface PrepareSharingFragment_GeneratedInjector {
  void injectPrepareSharingFragment(PrepareSharingFragment prepareSharingFragment);
}
