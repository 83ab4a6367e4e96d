/*
 * Session-level events: role changes, progress, the PIN exchange, handshake completion,
 * disconnection and errors. Most of these methods name the Session involved, so a single listener
 * can tell several sessions apart.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.ProgressInfo;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DeviceInfo;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.Session;

public interface SessionCallbacks {

    void haveBecomeSource(Session aSession);
    void haveBecomeTarget(Session aSession);
    void progressUpdate(ProgressInfo aProgressInfo);

    // Let subscribers know that remote connection is initiated.
    void pinRequestFromThisDevice (String pin, Session aSession);
    void pinRequestFromRemoteDevice (Session aSession);
    void pinOk();

    /**
     * This is the only method here that returns a value: the listener supplies a DeviceInfo.
     */
    DeviceInfo getDeviceInfo();
    void handshakeComplete(DeviceInfo aRemoteDeviceInfo);

    void disconnected(Session aSession);
    void error(int errorcode);
}
