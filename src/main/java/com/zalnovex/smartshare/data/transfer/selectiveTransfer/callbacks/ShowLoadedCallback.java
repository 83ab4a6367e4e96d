/*
 * Listener for reward, dismiss and fail events, each passing a boxed Boolean that may be null.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks;

public interface ShowLoadedCallback {


    public void addreward(Boolean reward);
    public void adddismiss(Boolean iss);
    public void addfail(Boolean fail);
}
