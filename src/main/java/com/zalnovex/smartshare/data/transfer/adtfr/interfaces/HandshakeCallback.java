package com.zalnovex.smartshare.data.transfer.adtfr.interfaces;

import com.zalnovex.smartshare.data.transfer.adtfr.core.model.DevicesModel;

/**
 * Receives the remote device's description when a handshake completes.
 */
public interface HandshakeCallback {
    void handshakeComplete(DevicesModel aRemoteDeviceInfo);
}
