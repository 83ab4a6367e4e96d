/*
 * Declares the hook that injects dependencies into a CrashLogFragment.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

public interface CrashLogFragment_GeneratedInjector {
  void injectCrashLogFragment(CrashLogFragment crashLogFragment);
}
