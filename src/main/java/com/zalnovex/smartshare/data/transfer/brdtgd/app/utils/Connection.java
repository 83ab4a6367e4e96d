/*
 * Exposes adtfr's ConnectionController under brdtgd's name, built from a host and port or from an
 * already open socket, and lets brdtgd code register a FileSendingProgressCallbacks listener for
 * bytes sent.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.ConnectionController;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferVolumeCallback;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.FileSendingProgressCallbacks;

import java.net.InetAddress;
import java.net.Socket;

/**
 * The session transport under brdtgd's name: adtfr's ConnectionController, which also reports file
 * sending progress to brdtgd's callbacks.
 */
public class Connection extends ConnectionController {

    public Connection(InetAddress aHost, int aPort) {
        super(aHost, aPort);
    }

    public Connection(Socket aSocket) {
        super(aSocket);
    }

    public void setFileProgressDelegate(FileSendingProgressCallbacks aDelegate) {
        // A null delegate is passed on as null, which clears adtfr's listener; otherwise each pair
        // of counts is forwarded unchanged, for example 4096 sent of 10240.
        setFileProgressDelegate(aDelegate == null ? null : new TransferVolumeCallback() {
            @Override
            public void transferVolumeInfo(long aCurrentBytesSent, long aTotalBytesToSend) {
                aDelegate.fileSendingProgressUpdate(aCurrentBytesSent, aTotalBytesToSend);
            }
        });
    }
}
