package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.SenderReceiverStatusCallaback;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;

/**
 * Tells the remote device to become the target (the receiver). Once it agrees, this device is the
 * source. The command completes before the delegate hears of it, because the delegate then starts
 * the PIN request as the session's next handler.
 */
public class TellRoleIsReceiver implements TransferControllCallbacks {
    private TransferCallbacks mCommandDelegate;
    private SenderReceiverStatusCallaback mYouAreSourceDelegate;

    public void setYouAreSourceDelegate(SenderReceiverStatusCallaback aYouAreSourceDelegate) {
        mYouAreSourceDelegate = aYouAreSourceDelegate;
    }

    @Override
    public void start(TransferCallbacks aDelegate) {
        mCommandDelegate = aDelegate;
        mCommandDelegate.sendText("YOU_ARE_TARGET");
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        return false;
    }

    @Override
    public boolean gotText(String aText) {
        if (aText.equals("OK")) {
            mCommandDelegate.commandComplete(true);
            mYouAreSourceDelegate.thisDeviceIsNowTheSource();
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
