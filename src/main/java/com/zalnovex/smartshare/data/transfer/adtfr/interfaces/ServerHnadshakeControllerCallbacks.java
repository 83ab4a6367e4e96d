package com.zalnovex.smartshare.data.transfer.adtfr.interfaces;

import java.net.InetAddress;

/**
 * Publishes this device's server on the local network and looks for the servers of others.
 */
public interface ServerHnadshakeControllerCallbacks {
    void setServerLocator(LookForDevicesCallback aDelegate);

    void broadcastServerAvailability(String aServiceName, int aPort);

    void killBroadcasts();

    void startRadar();

    /**
     * Receives each server found, with the address and port it resolved to.
     */
    interface LookForDevicesCallback {
        void serverSpoted(String aServerName, InetAddress aRemoteServer, int aPort);

        void handshakeSuccess(String aServiceName);
    }
}
