/*
 * Ad listener: adLoaded defaults to doing nothing, so only adshown must be implemented.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks;

public interface InterstatialAddCallback {
   default public void adLoaded(boolean loaded){};
    public void adshown(boolean show);

}
