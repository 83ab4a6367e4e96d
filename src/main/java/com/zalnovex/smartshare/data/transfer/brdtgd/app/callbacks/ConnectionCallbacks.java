/*
 * Connection notifications: disconnection, error codes, received text or files, and finished
 * sends.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

public interface ConnectionCallbacks {

    void disconnected();
    void error(int errorcode);
    void gotText (String text);
    void gotFile (String filename);
    void sent();
}
