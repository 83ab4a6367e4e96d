/*
 * A single notification that the device list has changed.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

public interface DeviceListCallbacks {

    void deviceListChanged();
}
