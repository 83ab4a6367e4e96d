package com.zalnovex.smartshare.data.transfer.adtfr.interfaces;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.ConnectionCallbacks;

/**
 * Events of a ConnectionController: text or file received, send finished, error, disconnect.
 * The same events as brdtgd's ConnectionCallbacks, whose transport is the same class.
 */
public interface ReceivedCallback extends ConnectionCallbacks {
}
