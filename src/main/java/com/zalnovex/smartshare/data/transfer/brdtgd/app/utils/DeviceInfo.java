/*
 * Gives brdtgd code a DeviceInfo built from adtfr's handshake model, plus a one-line log summary
 * of it.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

import com.zalnovex.smartshare.data.transfer.adtfr.core.model.DevicesModel;

/**
 * A device as described in the handshake, under brdtgd's name.
 */
public class DeviceInfo extends DevicesModel {

    public DeviceInfo() {
    }

    /**
     * A copy of a description read by adtfr's handshake.
     */
    public DeviceInfo(DevicesModel aDevice) {
        // Copies field by field; a field later added to DevicesModel is not carried over unless it
        // is also copied here, and would reach handshake listeners unset.
        mDeviceName = aDevice.mDeviceName;
        mServiceName = aDevice.mServiceName;
        mDeviceUniqueId = aDevice.mDeviceUniqueId;
        mPort = aDevice.mPort;
        mCapabilities = aDevice.mCapabilities;
        mRoles = aDevice.mRoles;
        mIpV4Address = aDevice.mIpV4Address;
        mIpV6Address = aDevice.mIpV6Address;
        mThisDeviceIsTargetAutoConnect = aDevice.mThisDeviceIsTargetAutoConnect;
        mKeyboardShortcutImporterAvailable = aDevice.mKeyboardShortcutImporterAvailable;
    }

    public void log() {
        DLog.log("DeviceInfo: " + mDeviceName + ", service " + mServiceName + ", uid " + mDeviceUniqueId
                + ", " + mIpV4Address + ":" + mPort + ", capabilities " + mCapabilities + ", roles " + mRoles);
    }
}
