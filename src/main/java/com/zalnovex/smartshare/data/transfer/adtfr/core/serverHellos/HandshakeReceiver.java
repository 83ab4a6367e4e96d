/*
 * Runs the create-network command for a peer. start keeps the callbacks, publishes a new WIFIP2P
 * to them under the key "aaa" and asks it to create the network. WIFIP2P then reports back through
 * onServerStatus, which answers the peer with "OK" or "ERROR", and sent closes the command. start
 * must run before the other callbacks, since they all use the delegate it stores.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import android.content.Context;
import android.util.Log;

import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;

public class HandshakeReceiver implements TransferControllCallbacks, WIFIP2P.Observer{
    private Context mContext;
    static final String kTagModule = "WiFiHandshakeReceiver";
    private TransferCallbacks mCommandDelegate;

    private WIFIP2P mWiFiServer = null;

    HandshakeReceiver(Context context){
        mContext = context;
    }

    public void start(TransferCallbacks transferCallbacks) {
        mCommandDelegate = transferCallbacks;
        // The field is set inside the argument so the instance shared with the delegate is the
        // same one told to create the network next.
        mCommandDelegate.setSharedObject("aaa", mWiFiServer = new WIFIP2P(this,mContext));
        mWiFiServer.networkCreate();

    }

    /**
     * Case is ignored, so "create_wifi_network" also matches.
     */
    public boolean handlesCommand(String aCommand) {
        return aCommand.equalsIgnoreCase("CREATE_WIFI_NETWORK");
    }

    public boolean gotFile(String aFileName) {
        return false;
    }
    public boolean gotText(String aText) {
        return false;
    }
    public void sent() {
        note("sent");
        // Completion is reported as successful whatever was sent.
        mCommandDelegate.commandComplete(true);
    }


    // WIFIP2P.Observer
    public void onServerStatus(int aStatusCode) {
        note("onServerStatus, Code: "+aStatusCode);
        // Any nonzero code, negative or positive, is a failure; only 0 answers "OK".
        if(aStatusCode != 0) {
            mCommandDelegate.sendText("ERROR");
        }
        else {
            mCommandDelegate.sendText("OK");
        }
    }
    public void onServerTrace(String aText) {
    }

    private static void trace(String aText) {
        Log.v(kTagModule, aText);
    }

    private static void log(String aText) {
        Log.d(kTagModule, aText);
    }

    private void note(String aText) {
        Log.d(kTagModule, aText);
    }

    private void warn(String aText) {
        Log.w(kTagModule, "WARN: "+aText);
    }

    private void error(String aText) {
        Log.e(kTagModule, "ERROR: "+aText);
    }


}
