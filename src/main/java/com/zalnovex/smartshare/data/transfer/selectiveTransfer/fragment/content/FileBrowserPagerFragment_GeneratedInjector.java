/*
 * Declares one method that receives a FileBrowserPagerFragment for member injection.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

public interface FileBrowserPagerFragment_GeneratedInjector {
  void injectFileBrowserPagerFragment(FileBrowserPagerFragment fileBrowserPagerFragment);
}
