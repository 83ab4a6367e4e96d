/*
 * Handles the STOP_WIFI_NETWORK command in the transfer control flow: start stores the delegate,
 * handlesCommand matches the command name, and sent reports completion to that delegate. Incoming
 * text and files are not processed.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;

public class CloseNetworkConnectionHelper implements TransferControllCallbacks {
    private TransferCallbacks mCommandDelegate;
    private Context mContext;

    CloseNetworkConnectionHelper(Context aContext) {
        mContext = aContext;
    }

    @Override
    public void start(TransferCallbacks aDelegate) {
        // Must run before sent, which dereferences this delegate.
        this.mCommandDelegate = aDelegate;
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        // Matching ignores case, and a null command throws.
        return aCommand.equalsIgnoreCase("STOP_WIFI_NETWORK");
    }

    @Override
    public boolean gotText(String aText) {
        return false;
    }

    @Override
    public void sent() {
        mCommandDelegate.commandComplete(true);
    }

    @Override
    public boolean gotFile(String aDataPath) {
        return false;
    }
}
