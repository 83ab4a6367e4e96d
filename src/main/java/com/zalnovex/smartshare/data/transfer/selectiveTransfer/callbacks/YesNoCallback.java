package com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks;

public interface YesNoCallback {
    /**
     * True when the user may go on, false when the offer was declined or failed.
     */
    public void yes(boolean yes);
}
