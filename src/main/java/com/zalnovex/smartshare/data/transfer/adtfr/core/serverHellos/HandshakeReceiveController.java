/*
 * Runs the answering side of the handshake as a three-state machine. start() sends OK, and sent()
 * then asks for the remote XML. gotFile() parses that XML and sends this device's description, and
 * the next sent() finishes. The parsed remote description is kept until then and handed to the
 * handshake delegate.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import com.zalnovex.smartshare.data.transfer.adtfr.core.model.DevicesModel;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.HandshakeCallback;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;

/**
 * Answers HANDSHAKE: replies OK, reads the remote device's description and sends this device's
 * description back. The handshake is complete once that has gone out.
 */
public class HandshakeReceiveController implements TransferControllCallbacks {

    enum EMHandshakeState {
        SENDING_OK, WAITING_FOR_DEVICE_INFO, SENDING_DEVICE_INFO
    }

    /**
     * Read by sent() to tell the OK reply apart from the outgoing description.
     */
    private EMHandshakeState mState;
    private TransferCallbacks mCommandDelegate;
    private DevicesModel mDeviceInfo;
    private DevicesModel mRemoteDeviceInfo;
    private HandshakeCallback mHandshakeDelegate;

    public void setDeviceInfo(DevicesModel aDeviceInfo) {
        mDeviceInfo = aDeviceInfo;
    }

    public void setHandshakeDelegate(HandshakeCallback aHandshakeDelegate) {
        mHandshakeDelegate = aHandshakeDelegate;
    }

    @Override
    public void start(TransferCallbacks aDelegate) {
        mCommandDelegate = aDelegate;
        mState = EMHandshakeState.SENDING_OK;
        mCommandDelegate.sendText("OK");
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        // Shares the command string with the sending side, so both ends match.
        return aCommand.equalsIgnoreCase(HandshakeSendController.HANDSHAKE_COMMAND);
    }

    @Override
    public boolean gotText(String aText) {
        return true;
    }

    @Override
    public boolean gotFile(String aDataPath) {
        // Parsed before the reply is sent; this device's description must have been set through
        // setDeviceInfo beforehand.
        mRemoteDeviceInfo = HandshakeUtility.processHandshakeXml(aDataPath, true);
        mState = EMHandshakeState.SENDING_DEVICE_INFO;
        HandshakeUtility.sendHandshakeXml(mDeviceInfo, mCommandDelegate);
        return true;
    }

    @Override
    public void sent() {
        if (mState == EMHandshakeState.SENDING_OK) {
            mState = EMHandshakeState.WAITING_FOR_DEVICE_INFO;
            mCommandDelegate.getXmlAsFile();
        } else if (mState == EMHandshakeState.SENDING_DEVICE_INFO) {
            // The command is completed on the transport before the delegate learns of the remote
            // device.
            mCommandDelegate.commandComplete(true);
            mHandshakeDelegate.handshakeComplete(mRemoteDeviceInfo);
        }
    }
}
