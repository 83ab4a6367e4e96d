/*
 * Handles YOU_ARE_SOURCE in one step. start() sends OK, and when sent() reports that it has gone
 * out, the command is completed and the delegate is told this device is now the source.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.SenderReceiverStatusCallaback;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;

/**
 * Answers YOU_ARE_SOURCE with OK; once that is sent, this device is the source.
 */
public class TellOkayYouareSender implements TransferControllCallbacks {
    private TransferCallbacks mCommandDelegate;
    private SenderReceiverStatusCallaback mYouAreSourceDelegate;

    public void setYouAreSourceDelegate(SenderReceiverStatusCallaback aYouAreSourceDelegate) {
        mYouAreSourceDelegate = aYouAreSourceDelegate;
    }

    @Override
    public void start(TransferCallbacks aDelegate) {
        mCommandDelegate = aDelegate;
        mCommandDelegate.sendText("OK");
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        // Matched ignoring case, so "you_are_source" also selects this controller.
        return aCommand.equalsIgnoreCase("YOU_ARE_SOURCE");
    }

    /**
     * No text or file is ever requested, so this and gotFile only return true.
     */
    @Override
    public boolean gotText(String aText) {
        return true;
    }

    @Override
    public boolean gotFile(String aDataPath) {
        return true;
    }

    @Override
    public void sent() {
        // The command is completed before the role change is announced.
        mCommandDelegate.commandComplete(true);
        mYouAreSourceDelegate.thisDeviceIsNowTheSource();
    }
}
