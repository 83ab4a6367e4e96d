/*
 * Receives the remote device's DeviceInfo once the handshake is complete.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DeviceInfo;

public interface HandshakeCallbacks {

    public void handshakeComplete(DeviceInfo aRemoteDeviceInfo);
}
