/*
 * Runs adtfr's handshake receiver as a brdtgd command handler. setDeviceInfo passes this device's
 * description to the controller as it is, since DeviceInfo is itself a DevicesModel, and
 * setHandshakeDelegate reports the peer's description when the controller calls handshakeComplete.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.responder;

import com.zalnovex.smartshare.data.transfer.adtfr.core.model.DevicesModel;
import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.HandshakeReceiveController;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.HandshakeCallback;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.HandshakeCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DeviceInfo;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.SharedCommandHandler;

/**
 * Answers a handshake: adtfr's HandshakeReceiveController in a brdtgd Session.
 */
public class HandshakeCallbacksCommandResponder extends SharedCommandHandler<HandshakeReceiveController> {

    public HandshakeCallbacksCommandResponder() {
        super(new HandshakeReceiveController());
    }

    public void setDeviceInfo(DeviceInfo aDeviceInfo) {
        mHandler.setDeviceInfo(aDeviceInfo);
    }

    public void setHandshakeDelegate(HandshakeCallbacks aDelegate) {
        mHandler.setHandshakeDelegate(new HandshakeCallback() {
            @Override
            public void handshakeComplete(DevicesModel device) {
                // A new DeviceInfo is copied from the controller's DevicesModel on each call, so
                // the brdtgd listener receives its own type and not adtfr's object.
                aDelegate.handshakeComplete(new DeviceInfo(device));
            }
        });
    }
}
