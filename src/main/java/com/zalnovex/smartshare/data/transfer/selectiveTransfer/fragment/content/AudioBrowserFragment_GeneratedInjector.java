/*
 * Declares one method that receives an AudioBrowserFragment for member injection.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

public interface AudioBrowserFragment_GeneratedInjector {
  void injectAudioBrowserFragment(AudioBrowserFragment audioBrowserFragment);
}
