/*
 * Declares one method that receives an AppBrowserFragment for member injection.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

public interface AppBrowserFragment_GeneratedInjector {
  void injectAppBrowserFragment(AppBrowserFragment appBrowserFragment);
}
