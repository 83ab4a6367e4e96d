/*
 * Runs the handshake with a remote device through an adtfr HandshakeSendController, which is
 * passed to SharedCommandHandler and then reached through mHandler. The device info to send is set
 * on the controller. The caller's HandshakeCallbacks is adapted to adtfr's HandshakeCallback, so
 * the completed device arrives wrapped as a DeviceInfo. Both setters only forward to the
 * controller.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator;

import com.zalnovex.smartshare.data.transfer.adtfr.core.model.DevicesModel;
import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.HandshakeSendController;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.HandshakeCallback;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.HandshakeCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DeviceInfo;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.SharedCommandHandler;

/**
 * Starts a handshake: adtfr's HandshakeSendController in a brdtgd Session.
 */
public class HandshakeCallbacksCommandInitiator extends SharedCommandHandler<HandshakeSendController> {

    public HandshakeCallbacksCommandInitiator() {
        super(new HandshakeSendController());
    }

    public void setDeviceInfo(DeviceInfo aDeviceInfo) {
        // Passes the DeviceInfo straight to the controller for the handshake.
        mHandler.setDeviceInfo(aDeviceInfo);
    }

    public void setHandshakeDelegate(HandshakeCallbacks aDelegate) {
        mHandler.setHandshakeDelegate(new HandshakeCallback() {
            @Override
            public void handshakeComplete(DevicesModel device) {
                // The adtfr DevicesModel is wrapped in a new DeviceInfo, because the brdtgd
                // callback takes the brdtgd type.
                aDelegate.handshakeComplete(new DeviceInfo(device));
            }
        });
    }
}
