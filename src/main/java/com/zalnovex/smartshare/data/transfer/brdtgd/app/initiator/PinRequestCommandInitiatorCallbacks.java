/*
 * Handles PIN exchange through an adtfr RequestPinController, which is passed to
 * SharedCommandHandler and then reached through mHandler. setPinRequestDelegate adapts adtfr's
 * PassCodeListener to brdtgd's PinRequestCallbacks, so controller events reach brdtgd code under
 * its own method names. No state is kept here beyond the wrapped controller.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator;

import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.RequestPinController;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.PassCodeListener;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.PinRequestCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.SharedCommandHandler;

/**
 * Asks the remote device for the PIN this device shows: adtfr's RequestPinController in a brdtgd
 * Session.
 */
public class PinRequestCommandInitiatorCallbacks extends SharedCommandHandler<RequestPinController> {

    public PinRequestCommandInitiatorCallbacks() {
        super(new RequestPinController());
    }

    public void setPinRequestDelegate(PinRequestCallbacks aDelegate) {
        // Each of the three listener events maps to one delegate call: a passcode ping request
        // becomes pinRequestFromRemoteDevice, the current code becomes pinRequestFromThisDevice
        // with the PIN, and verification becomes pinOk.
        mHandler.setPinRequestDelegate(new PassCodeListener() {
            @Override
            public void onPasscodePingRequest() {
                aDelegate.pinRequestFromRemoteDevice();
            }

            @Override
            public void pingCurrentCode(String aPin) {
                aDelegate.pinRequestFromThisDevice(aPin);
            }

            @Override
            public void passcodeVerified() {
                aDelegate.pinOk();
            }
        });
    }
}
