/*
 * Declares one method that receives a ContactBrowserFragments instance for member injection.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

public interface ContactBrowserFragments_GeneratedInjector {
  void injectContactBrowserFragments(ContactBrowserFragments contactBrowserFragments);
}
