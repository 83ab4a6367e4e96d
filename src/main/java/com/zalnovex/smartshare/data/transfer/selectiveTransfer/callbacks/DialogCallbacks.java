/*
 * Listener for a dialog's dismiss, reward and failure outcomes, each reported as a boolean flag.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks;

public interface DialogCallbacks {

        public void onDismiss(boolean dismiss);
        public void onReward(boolean reward);
        public void onFail(boolean fail);
    }
