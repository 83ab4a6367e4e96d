/*
 * Declares one method that receives a VideoBrowserFragment for member injection.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

public interface VideoBrowserFragment_GeneratedInjector {
  void injectVideoBrowserFragment(VideoBrowserFragment videoBrowserFragment);
}
