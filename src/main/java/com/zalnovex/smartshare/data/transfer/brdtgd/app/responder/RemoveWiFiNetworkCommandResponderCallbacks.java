/*
 * Recognizes the REMOVE_WIFI_NETWORK command, ignoring case. start() only stores the delegate and
 * sends nothing itself. When the delegate later reports a finished send, sent() completes the
 * command as successful. Files and text are not consumed, since gotFile() and gotText() both
 * return false.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.responder;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandHandlerCallbacks;

public class RemoveWiFiNetworkCommandResponderCallbacks implements CommandHandlerCallbacks {
    private Context mContext;
    private CommandCallbacks mCommandCallbacks;

    public RemoveWiFiNetworkCommandResponderCallbacks(Context aContext) {
        mContext = aContext;
    }

    @Override
    public void start(CommandCallbacks aDelegate) {
        // The delegate must be stored here before sent() runs, because sent() dereferences it.
        mCommandCallbacks = aDelegate;
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        boolean result = false;

        if (aCommand.equalsIgnoreCase("REMOVE_WIFI_NETWORK")) {
            result = true;
        }

        return result;
    }

    @Override
    public boolean gotFile(String aDataPath) {
        return false;
    }

    @Override
    public boolean  gotText(String aText) {
        return false;
    }

    @Override
    public void sent() {
        mCommandCallbacks.commandComplete(true);
    }
}
