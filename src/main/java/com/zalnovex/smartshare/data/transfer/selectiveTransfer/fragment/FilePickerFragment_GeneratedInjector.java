/*
 * Declares the hook that injects dependencies into a FilePickerFragment.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

public interface FilePickerFragment_GeneratedInjector {
  void injectFilePickerFragment(FilePickerFragment filePickerFragment);
}
