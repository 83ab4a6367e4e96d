/*
 * Declares the one method through which a component injects fields into a PrepareIndexFragment.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer;

public interface PrepareIndexFragment_GeneratedInjector {
  void injectPrepareIndexFragment(PrepareIndexFragment prepareIndexFragment);
}
