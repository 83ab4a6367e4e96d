/*
 * Declares one method that receives a SelectionsFragment for member injection.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content;

public interface SelectionsFragment_GeneratedInjector {
  void injectSelectionsFragment(SelectionsFragment selectionsFragment);
}
