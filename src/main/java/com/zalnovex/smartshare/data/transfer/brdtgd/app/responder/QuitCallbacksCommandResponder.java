/*
 * Acknowledges a quit request. start() replies "OK", and when that send finishes, sent() completes
 * the command and then reports a QUIT_COMMAND_RECEIVED progress update through the data delegate.
 * Incoming files and text are both answered with true and otherwise ignored.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.responder;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandHandlerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.DataCommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.ProgressInfo;

public class QuitCallbacksCommandResponder implements CommandHandlerCallbacks {
    private CommandCallbacks mCommandCallbacks;
    private DataCommandCallbacks mDataCommandCallbacks;

    @Override
    public void start(CommandCallbacks aDelegate) {

        mCommandCallbacks = aDelegate;
        aDelegate.sendText("OK");
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        return aCommand.equalsIgnoreCase("QUIT");
    }

    @Override
    public boolean gotFile(final String aDataPath) {
        /** Not our intended data to arrive at this point **/
        return true;
    }

    @Override
    public boolean gotText(String aText) {
        return true;
    }

    @Override
    public void sent() {
        mCommandCallbacks.commandComplete(true);

        // The new ProgressInfo carries only the operation type that is set here.
        ProgressInfo lProgressInfo = new ProgressInfo();
        lProgressInfo.mOperationType = ProgressInfo.OperationType.QUIT_COMMAND_RECEIVED;
        mDataCommandCallbacks.progressUpdate(lProgressInfo);
    }


    /**
     * Must be called before sent() runs, because sent() uses this delegate without a null check.
     */
    public void setDataCommandDelegate(DataCommandCallbacks
                                               aDataCommandCallbacks) {
        mDataCommandCallbacks = aDataCommandCallbacks;
    }
}
