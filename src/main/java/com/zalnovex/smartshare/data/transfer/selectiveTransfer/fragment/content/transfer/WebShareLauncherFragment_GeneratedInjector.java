/*
 * Declares the one method a component implements to inject fields into a WebShareLauncherFragment.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer;

public interface WebShareLauncherFragment_GeneratedInjector {
  void injectWebShareLauncherFragment(WebShareLauncherFragment webShareLauncherFragment);
}
