/*
 * Accepts a remote YOU_ARE_TARGET command by replying "OK". When the reply has been sent, sent()
 * completes the command and tells the delegate that this device is now the target. Incoming text
 * and files are accepted and ignored. setYouAreTargetDelegate must be called before the reply
 * finishes sending.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.SenderReceiverStatusCallaback;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;

public class TellOkayYouAreReceiver implements TransferControllCallbacks {
    private TransferCallbacks mCommandDelegate;
    private SenderReceiverStatusCallaback mYouAreTargetDelegate;

    @Override
    public void start(TransferCallbacks aDelegate) {
        mCommandDelegate = aDelegate;

        mCommandDelegate.sendText("OK");
    }

    public void setYouAreTargetDelegate(SenderReceiverStatusCallaback aYouAreTargetDelegate) {
        mYouAreTargetDelegate = aYouAreTargetDelegate;
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        return aCommand.equalsIgnoreCase( "YOU_ARE_TARGET" );
    }

    @Override
    public boolean gotFile(String aDataPath) {
        return true;
    }

    @Override
    public boolean gotText(String aText) {
        return true;
    }

    @Override
    public void sent() {
        // The command is completed before the delegate is notified.
        mCommandDelegate.commandComplete(true);

        mYouAreTargetDelegate.thisDeviceIsNowTheTarget();
    }

}
