/*
 * Declares one method that injects dependencies into a given ProfileEditorFragment.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

public interface ProfileEditorFragment_GeneratedInjector {
  void injectProfileEditorFragment(ProfileEditorFragment profileEditorFragment);
}
