package com.zalnovex.smartshare.data.transfer.adtfr.utils;

import android.content.Context;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

/**
 * The application context for the engine's helpers, and the two settings that let two instances
 * of the app on one machine reach each other over loopback.
 */
public class UtilityMethods {
    /**
     * System property: this device's address ("host" or "host:port"). When set, it replaces the
     * Wi-Fi address for discovery and the handshake, and a given port fixes the server's port.
     */
    public static final String OWN_ADDRESS_PROPERTY = "smartshare.transfer.address";
    /**
     * System property: a peer's address ("host:port") to handshake with directly, for machines
     * where multicast discovery does not work.
     */
    public static final String PEER_ADDRESS_PROPERTY = "smartshare.transfer.peer";

    private static Context sContext;

    public static void setContext(Context aContext) {
        sContext = aContext.getApplicationContext();
    }

    public static Context Context() {
        return sContext;
    }

    /**
     * This device's address from OWN_ADDRESS_PROPERTY, or null when the Wi-Fi address is to be used.
     */
    public static InetAddress ownAddress() {
        InetSocketAddress address = addressSetting(OWN_ADDRESS_PROPERTY);
        return address == null ? null : address.getAddress();
    }

    /**
     * The server port from OWN_ADDRESS_PROPERTY, or 0 for a port the system picks.
     */
    public static int ownPort() {
        InetSocketAddress address = addressSetting(OWN_ADDRESS_PROPERTY);
        return address == null ? 0 : address.getPort();
    }

    public static InetSocketAddress peerAddress() {
        return addressSetting(PEER_ADDRESS_PROPERTY);
    }

    private static InetSocketAddress addressSetting(String aProperty) {
        String value = System.getProperty(aProperty);
        if (value == null || value.isEmpty()) {
            return null;
        }
        int colon = value.lastIndexOf(':');
        if (colon != value.indexOf(':') && value.lastIndexOf(']') != colon - 1) {
            colon = -1;
        }
        String host = colon < 0 ? value : value.substring(0, colon);
        int port = colon < 0 ? 0 : Integer.parseInt(value.substring(colon + 1));
        try {
            return new InetSocketAddress(InetAddress.getByName(host), port);
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
