/*
 * PIN events: a PIN from this device, a remote request, and success.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

public interface PinRequestCallbacks {
    void pinRequestFromThisDevice (String pin);
    void pinRequestFromRemoteDevice ();
    void pinOk();
}
