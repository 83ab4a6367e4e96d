/*
 * Tells this device whether it is now the source or the target.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

public interface YouAreSourceOrTargetCallbacks {

    void thisDeviceIsNowTheSource();
    void thisDeviceIsNowTheTarget();
}
