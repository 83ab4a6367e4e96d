/*
 * Publishes and discovers services of a single mDNS type on the local network through JmDNS. The
 * constructor records a local address and builds one JmDNS instance bound to the Wi-Fi address
 * while holding a multicast lock. broadcastServerAvailability registers a named service, and
 * startRadar adds a listener that resolves each newly seen service and reports every address
 * except this device's own to the delegate. killBroadcasts unregisters, closes and releases the
 * lock. Set the delegate with setServerLocator before calling startRadar, because a null delegate
 * means found services are only logged.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.ServerHnadshakeControllerCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.utils.UtilityMethods;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

/**
 * This class handles server hellos stuff. It handles them so you don't need to worry about them.
 * <p/>
 * This class handles the server hellos using jmdns.
 */
public class HandshakeControllerJmDNS implements ServerHnadshakeControllerCallbacks {

    private static final String TAG = "HandshakeControllerJmDNS";
    /**
     * The same type string is used for registering and for listening, so only peers that register
     * this exact type are found.
     */
    private static final String SERVICE_REG_TYPE = "_abl_dtfr._tcp.local.";

    private Context mContext;
    private JmDNS mJmDNS;
    private WifiManager.MulticastLock mMulticastLock;
    private ServerHnadshakeControllerCallbacks.LookForDevicesCallback mDelegate;
    /**
     * Computed once in the constructor, so it does not follow later network changes.
     */
    private String mMyIpAddress;

    /**
     * Create a handler to publish server hellos.
     * @param aContext
     */
    public HandshakeControllerJmDNS(Context aContext) {
        traceit(">> HandshakeControllerJmDNS");
        mContext = aContext;
        mDelegate = null;
        mMyIpAddress = getLocalIpAddress();
        mJmDNS = createJmDNS();
        traceit("<< HandshakeControllerJmDNS");
    }

    @Override
    public void setServerLocator(LookForDevicesCallback aDelegate) {
        mDelegate = aDelegate;
    }

    /**
     * Create a jmdns message broadcaster.
     * @return the broadcaster, or null if it could not be created
     */
    private JmDNS createJmDNS() {
        // Three sources are tried in order: UtilityMethods.ownAddress(), then the address read by
        // reflection, then the packed integer from WifiInfo. Any exception that escapes releases
        // the lock and returns null, which makes every public method log and return.
        JmDNS jmDNS = null;
        try {
            //Multicast lock so the mDNS packets are received.
            WifiManager wifi =(WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            mMulticastLock = wifi.createMulticastLock("jmDnsLock");
            // A reference-counted lock needs one release for each acquire; this class acquires
            // once here and releases once in killBroadcasts or on failure.
            mMulticastLock.setReferenceCounted(true);
            mMulticastLock.acquire();
            if (UtilityMethods.ownAddress() != null) {
                // This early return keeps the multicast lock held, just as the other successful
                // paths do.
                return JmDNS.create(UtilityMethods.ownAddress());
            }

            WifiInfo wiFiInfo = wifi.getConnectionInfo();
            try {
                // Reads WifiInfo's private address field by reflection. A missing field, an access
                // failure or a failed cast all fall through to the integer fallback.
                Field field = wiFiInfo.getClass().getDeclaredField("mIpAddress");
                field.setAccessible(true);
                InetAddress addresss = (InetAddress)field.get(wiFiInfo);
                jmDNS = JmDNS.create(addresss);
            }
            catch (Exception e) {
                int aInt = wiFiInfo.getIpAddress();

                String strAddr = String.format("%d.%d.%d.%d",
                        (aInt >> 0)  & 0xff,
                        (aInt >> 8)  & 0xff,
                        (aInt >> 16) & 0xff,
                        (aInt >> 24) & 0xff);

                jmDNS = JmDNS.create(InetAddress.getByName(strAddr));
            }
        }
        catch (Exception aEx) {
            logit("createJmDNS, Exception: " + aEx);
            if (mMulticastLock != null && mMulticastLock.isHeld()) {
                mMulticastLock.release();
            }
            jmDNS = null;
        }
        return jmDNS;
    }

    @Override
    public void broadcastServerAvailability(String aServiceName, int aSlotIndex) {
        logit("publishService, Name: " + aServiceName + ", Port: " + aSlotIndex);
        if (mJmDNS == null) {
            logit("publishService, No JmDNS created");
            return;
        }

        try {
            // The slot index is advertised as the service port, and peers receive it as aPort in
            // serverSpoted.
            ServiceInfo serviceInfo = ServiceInfo.create(SERVICE_REG_TYPE, aServiceName, aSlotIndex, "info"); //"info" is the payload
            mJmDNS.registerService(serviceInfo);
        }
        catch (Exception aEx) {
            logit("publishService, Exception: " + aEx);
        }
    }

    @Override
    public void killBroadcasts() {
        logit("unpublishService");
        if (mJmDNS == null) {
            logit("unpublishService, No JmDNS created");
            return;
        }

        mJmDNS.unregisterAllServices();
        try {
            mJmDNS.close();
        } catch (IOException aEx) {
            logit("unpublishService, Exception: " + aEx);
        }
        // The lock only exists if createJmDNS got past creating it, and mJmDNS is non-null here
        // only if creation succeeded.
        if (mMulticastLock.isHeld()) {
            mMulticastLock.release();
        }
    }

    @Override
    public void startRadar() {
        logit("listenForService");
        if (mJmDNS == null) {
            logit("listenForService, No JmDNS created");
            return;
        }

        initServiceListener();
    }

    private void initServiceListener() {
        mJmDNS.addServiceListener(SERVICE_REG_TYPE, new ServiceListener() {
            @Override
            public void serviceResolved(ServiceEvent aEvent) {
                ServiceInfo aServiceInfo = aEvent.getInfo();
                InetAddress[] aInetAddress = aServiceInfo.getInetAddresses();
                String aServiceName = aServiceInfo.getName();
                int aPort = aServiceInfo.getPort();
                // The delegate is called once per address, so a host that advertises several
                // addresses is reported several times.
                for (InetAddress aAddress : aInetAddress) {
                    logit("onServiceResolved, Name: " + aServiceName);
                    logit("onServiceResolved, Type: " + aServiceInfo.getType());
                    logit("onServiceResolved, Host: " + aAddress);
                    logit("onServiceResolved, Port: " + aPort);

                    // Only the single address chosen by getLocalIpAddress is filtered out, so this
                    // device's other addresses can still be reported as servers.
                    if (mMyIpAddress.equals(aAddress.getHostAddress())) {
                        logit("serviceResolved, IP address same as mine - Ignoring");
                    } else {
                        if (mDelegate != null) {
                            mDelegate.serverSpoted(aServiceName, aAddress, aPort);
                        }
                    }
                }
                logit("serviceResolved, Done");
            }
            @Override
            public void serviceRemoved(ServiceEvent aEvent) {
                logit("serviceRemoved");
            }

            @Override
            public void serviceAdded(ServiceEvent aEvent) {
                logit("serviceAdded, name: " + aEvent.getName());
                logit("serviceAdded, type: " + aEvent.getType());
                // The added event carries no address or port, so resolution is requested with a 1
                // ms timeout. Its result arrives later through serviceResolved.
                mJmDNS.requestServiceInfo(aEvent.getType(), aEvent.getName(), 1L);
            }
        });
    }

    private String getLocalIpAddress() {
        try {
            // Returns the first non-loopback address in enumeration order, which may be IPv6 and
            // may differ from the address JmDNS was bound to.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
            logit("getLocalIpAddress, Exception: " + ex.toString());
        }
        return "";
    }

    private static void traceit(String aText) {
    }

    private static void logit(String aText) {
    }

    private static void warnit(String aText) {
    }

    private static void errorit(String aText) {
    }
}
