/*
 * Hands over a newly connected client as a Connection, or reports a server error code.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.Connection;

public interface ServerCallbacks {

    void clientConnected(Connection aConnection);
    void serverError (int errorcode);
}
