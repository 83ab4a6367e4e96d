package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.SenderReceiverStatusCallaback;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;

/**
 * Tells the remote device to become the source (the sender). Once it agrees, this device is the
 * target; the delegate then waits for the remote device's commands, so this command does not
 * complete on its own.
 */
public class TellRoleIsSender implements TransferControllCallbacks {
    private TransferCallbacks mCommandDelegate;
    private SenderReceiverStatusCallaback mYouAreTargetDelegate;

    public void setYouAreTargetDelegate(SenderReceiverStatusCallaback aYouAreTargetDelegate) {
        mYouAreTargetDelegate = aYouAreTargetDelegate;
    }

    @Override
    public void start(TransferCallbacks aDelegate) {
        mCommandDelegate = aDelegate;
        mCommandDelegate.sendText("YOU_ARE_SOURCE");
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        return false;
    }

    @Override
    public boolean gotText(String aText) {
        if (aText.equals("OK")) {
            mYouAreTargetDelegate.thisDeviceIsNowTheTarget();
        }
        return true;
    }

    @Override
    public boolean gotFile(String aDataPath) {
        return true;
    }

    @Override
    public void sent() {
        mCommandDelegate.getText();
    }
}
