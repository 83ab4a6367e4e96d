/*
 * Runs the initiating side of the handshake as a state machine in which each sent() starts the
 * next read. After HANDSHAKE goes out it reads a text line, and after this device's description
 * goes out it reads the remote XML. The OK reply moves it from waiting to sending. The received
 * XML is parsed and handed to the handshake delegate.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import com.zalnovex.smartshare.data.transfer.adtfr.core.model.DevicesModel;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.HandshakeCallback;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;

/**
 * Starts a handshake: sends HANDSHAKE, waits for OK, sends this device's description and reads the
 * remote device's description in return.
 */
public class HandshakeSendController implements TransferControllCallbacks {
    /**
     * HandshakeReceiveController matches incoming commands against this same constant.
     */
    static final String HANDSHAKE_COMMAND = "HANDSHAKE";

    enum EMHandshakeState {
        SENDING_COMMAND, WAITING_FOR_OK, SENDING_DEVICE_INFO, WAITING_FOR_DEVICE_INFO
    }

    private EMHandshakeState mState;
    private TransferCallbacks mCommandDelegate;
    private DevicesModel mDeviceInfo;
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
        mState = EMHandshakeState.SENDING_COMMAND;
        mCommandDelegate.sendText(HANDSHAKE_COMMAND);
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        // This controller only starts the exchange and never answers an incoming command.
        return false;
    }

    @Override
    public boolean gotText(String aText) {
        // Only an OK that arrives while waiting for it moves the exchange on; any other text
        // changes nothing.
        if (mState == EMHandshakeState.WAITING_FOR_OK && "OK".equals(aText)) {
            mState = EMHandshakeState.SENDING_DEVICE_INFO;
            HandshakeUtility.sendHandshakeXml(mDeviceInfo, mCommandDelegate);
        }
        return true;
    }

    @Override
    public boolean gotFile(String aDataPath) {
        // The delegate receives the parsed remote description, so setHandshakeDelegate must have
        // been called before start.
        mHandshakeDelegate.handshakeComplete(HandshakeUtility.processHandshakeXml(aDataPath, true));
        return true;
    }

    @Override
    public void sent() {
        if (mState == EMHandshakeState.SENDING_COMMAND) {
            mState = EMHandshakeState.WAITING_FOR_OK;
            mCommandDelegate.getText();
        } else if (mState == EMHandshakeState.SENDING_DEVICE_INFO) {
            mState = EMHandshakeState.WAITING_FOR_DEVICE_INFO;
            mCommandDelegate.getXmlAsFile();
        }
    }
}
