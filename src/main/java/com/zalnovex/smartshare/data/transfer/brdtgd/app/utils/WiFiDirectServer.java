package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.WIFIP2P;

/**
 * A Wi-Fi Direct group owned by this device, under brdtgd's name.
 */
public class WiFiDirectServer extends WIFIP2P {

    public WiFiDirectServer(Observer aObserver, Context aContext) {
        super(aObserver, aContext);
    }
}
