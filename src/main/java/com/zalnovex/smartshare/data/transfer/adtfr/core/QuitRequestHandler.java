/*
 * Answers a QUIT command. start replies OK; once that reply has been sent, the handler reports the
 * command complete and posts a QUIT_COMMAND_RECEIVED progress update. setDataCommandDelegate has
 * to be called before sent runs.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core;

import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferProgressCallback;

public class QuitRequestHandler implements TransferControllCallbacks {

    private TransferProgressCallback mDataCommandDelegate;
    private TransferCallbacks mCommandDelegate;

    @Override
    public void start(TransferCallbacks aDelegate) {
        mCommandDelegate = aDelegate;
        mCommandDelegate.sendText("OK");
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        // The command name is matched case-insensitively, so "quit" is handled as well.
        if (aCommand.equalsIgnoreCase("QUIT")) {
            return true;
        }

        return false;
    }

    @Override
    public void sent() {
        // Completion goes to the command delegate before the quit update goes to the progress
        // listener; mDataCommandDelegate must already be set through setDataCommandDelegate.
        mCommandDelegate.commandComplete(true);
        TransferStats lStats = new TransferStats();
        lStats.mOperationType = TransferStats.EMOperationType.QUIT_COMMAND_RECEIVED;
        mDataCommandDelegate.progressUpdate(lStats);
    }

    public void setDataCommandDelegate(TransferProgressCallback aDataCommandDelegate) {
        mDataCommandDelegate = aDataCommandDelegate;
    }

    /**
     * Any incoming file or text is accepted and ignored.
     */
    @Override
    public boolean gotFile(String aDataPath) {
        return true;
    }

    @Override
    public boolean gotText(String aText) {
        return true;
    }
}
