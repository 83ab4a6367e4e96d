/*
 * Handles the REMOVE_WIFI_NETWORK command in the same way: handlesCommand selects this handler by
 * command name, and sent notifies the delegate that start saved. Incoming files and text return
 * false.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;

public class CloseWiFiConnectionRequestHandler implements TransferControllCallbacks {

    private TransferCallbacks mCommandDelegate;
    private Context           mContext;

    CloseWiFiConnectionRequestHandler(Context aContext) {
        mContext = aContext;
    }

    @Override
    public void start(TransferCallbacks aDelegate) {
        this.mCommandDelegate = aDelegate;
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        // Case-insensitive, so remove_wifi_network also matches.
        return aCommand.equalsIgnoreCase("REMOVE_WIFI_NETWORK");
    }

    @Override
    public boolean gotFile(String aDataPath) {
        return false;
    }

    @Override
    public boolean gotText(String aText) {
        return false;
    }

    @Override
    public void sent() {
        // Always reports success without any check, and needs start first or the delegate is null.
        mCommandDelegate.commandComplete(true);
    }
}
