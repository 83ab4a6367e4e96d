/*
 * Same shape as HandshakeCallbacks: it delivers the remote DeviceInfo when the handshake
 * completes.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DeviceInfo;

public interface HandshakeCommandCallbacks {

    public void handshakeComplete(DeviceInfo aRemoteDeviceInfo);
}
