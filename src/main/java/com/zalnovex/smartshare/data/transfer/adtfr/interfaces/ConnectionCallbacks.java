package com.zalnovex.smartshare.data.transfer.adtfr.interfaces;

import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.ConnectionController;

/**
 * Receives each connection the local server accepts, or a server error.
 */
public interface ConnectionCallbacks {
    void connectionSuccessful(ConnectionController aIncomingConnection);

    void connectionError(int aError);
}
