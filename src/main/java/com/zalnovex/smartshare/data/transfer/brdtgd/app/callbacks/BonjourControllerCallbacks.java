/*
 * Publishes a named service on a port, withdraws it, and listens for peers, reporting found
 * services and registrations to the Observer passed to setDelegate.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

import java.net.InetAddress;

public interface BonjourControllerCallbacks {


    void setDelegate(Observer aDelegate);
    void publishService(String aServiceName, int aPort);
    void unpublishService();
    void listenForService();

    interface Observer{
        void onServiceFound(String Name, InetAddress serviceAddress, int servicePort);
        void onServiceRegistered(String Name);
    }
}
