package com.zalnovex.smartshare.data.transfer.adtfr.interfaces;

import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.model.DevicesModel;
import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.ConnectionLifecycle;

/**
 * Events of a session, with the session that raised them where it matters.
 */
public interface ConnectionLifecycleCallbacks {
    /**
     * A query rather than an event: this device's description for the handshake.
     */
    DevicesModel getDeviceInfo();

    void handshakeComplete(DevicesModel aRemoteDeviceInfo);

    void haveBecomeSource(ConnectionLifecycle aSession);

    void haveBecomeTarget(ConnectionLifecycle aSession);

    void pinRequestFromRemoteDevice(ConnectionLifecycle aSession);

    void pinRequestFromThisDevice(String aPin, ConnectionLifecycle aSession);

    void pinOk();

    void progressUpdate(TransferStats aProgressInfo);

    void disconnected(ConnectionLifecycle aSession);

    void error(int aError);
}
