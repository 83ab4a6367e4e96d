package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import com.zalnovex.smartshare.data.transfer.adtfr.core.model.DevicesModel;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.DeviceListCallbacks;

import java.util.ArrayList;

/**
 * The remote devices found so far, in the order they were found. A listener hears of each change.
 */
public class RemoteClientsList<T extends DevicesModel> {
    public ArrayList<T> mRemoteDevices = new ArrayList<>();
    private DeviceListCallbacks mDelegate;

    public void setDelegate(DeviceListCallbacks aDelegate) {
        mDelegate = aDelegate;
    }

    public void addDevice(T aDevice) {
        mRemoteDevices.add(aDevice);
        if (mDelegate != null) {
            mDelegate.deviceListChanged();
        }
    }
}
