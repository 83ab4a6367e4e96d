/*
 * Declares one method that receives a FileBrowserFragment for member injection.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

public interface FileBrowserFragment_GeneratedInjector {
  void injectFileBrowserFragment(FileBrowserFragment fileBrowserFragment);
}
