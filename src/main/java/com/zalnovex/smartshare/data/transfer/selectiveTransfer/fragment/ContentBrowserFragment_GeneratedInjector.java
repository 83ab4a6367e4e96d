/*
 * Declares the hook that injects dependencies into a ContentBrowserFragment.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

public interface ContentBrowserFragment_GeneratedInjector {
  void injectContentBrowserFragment(ContentBrowserFragment contentBrowserFragment);
}
