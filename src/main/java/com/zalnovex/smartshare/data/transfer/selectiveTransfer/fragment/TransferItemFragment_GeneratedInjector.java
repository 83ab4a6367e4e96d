/*
 * Declares one method that injects dependencies into a given TransferItemFragment.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

public interface TransferItemFragment_GeneratedInjector {
  void injectTransferItemFragment(TransferItemFragment transferItemFragment);
}
