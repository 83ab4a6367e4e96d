/*
 * Role changes to source or target, progress updates and the three PinRequestCallbacks events,
 * with no session argument on any of them.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.ProgressInfo;

public interface RemoteDeviceManagerCallbacks {

    void haveBecomeSource();
    void haveBecomeTarget();
    void progressUpdate(ProgressInfo aProgressInfo);
    void pinRequestFromThisDevice (String pin);
    void pinRequestFromRemoteDevice ();
    void pinOk();
}
