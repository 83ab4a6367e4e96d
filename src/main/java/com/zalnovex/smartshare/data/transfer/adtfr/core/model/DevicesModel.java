package com.zalnovex.smartshare.data.transfer.adtfr.core.model;

import java.net.InetAddress;
import java.util.Objects;

/**
 * A device as described in the handshake. Two models are the same device when their unique ids
 * match, which is how the device list avoids duplicates.
 */
public class DevicesModel implements Cloneable {
    public String mDeviceName;
    public String mServiceName;
    public String mDeviceUniqueId;
    public int mPort;
    public int mCapabilities;
    public int mRoles;
    public InetAddress mIpV4Address;
    public InetAddress mIpV6Address;
    public boolean mThisDeviceIsTargetAutoConnect;
    public boolean mKeyboardShortcutImporterAvailable;

    @Override
    public DevicesModel clone() {
        try {
            return (DevicesModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object aOther) {
        return aOther instanceof DevicesModel
                && Objects.equals(mDeviceUniqueId, ((DevicesModel) aOther).mDeviceUniqueId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mDeviceUniqueId);
    }

    /**
     * The name shown in device lists.
     */
    @Override
    public String toString() {
        return mDeviceName;
    }
}
