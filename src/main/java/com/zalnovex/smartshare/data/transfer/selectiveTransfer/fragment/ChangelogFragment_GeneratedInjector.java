/*
 * Declares the hook that injects dependencies into a ChangelogFragment.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

public interface ChangelogFragment_GeneratedInjector {
  void injectChangelogFragment(ChangelogFragment changelogFragment);
}
