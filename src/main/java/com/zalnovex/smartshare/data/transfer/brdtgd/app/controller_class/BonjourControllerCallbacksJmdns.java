/*
 * Publishes and discovers services of type _easymigrate._tcp.local. over multicast DNS using
 * JmDNS. The constructor stores the first non-loopback local address and creates a JmDNS instance
 * while holding a Wi-Fi multicast lock. If creation fails, mJmDNS stays null and the three public
 * service methods only log and return. listenForService asks for details of each added service and
 * passes every resolved address except this device's own to the Observer. unpublishService
 * unregisters the services, closes JmDNS and releases the lock.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.BonjourControllerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.Utility;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

public class BonjourControllerCallbacksJmdns implements BonjourControllerCallbacks {

    private static final String TAG = "EMBonjourControllerJmdns";
    private static final String SERVICE_REG_TYPE = "_easymigrate._tcp.local.";

    private Context mContext;
    private JmDNS mJmDNS;
    private Observer mDelegate;
    private String mMyIpAddress;
    private WifiManager.MulticastLock mMulticastLock;


    public BonjourControllerCallbacksJmdns(Context aContext) {
        super();
        traceit(">> EMBonjourControllerJmdns");
        mContext = aContext;
        mDelegate = null;
        mMyIpAddress = getLocalIpAddress();
        mJmDNS = createJmDNS();
        traceit("<< EMBonjourControllerJmdns");
    }



    @Override
    public void setDelegate(BonjourControllerCallbacks.Observer aDelegate) {
        mDelegate = aDelegate;
    }

    private JmDNS createJmDNS() {
        JmDNS jmdns = null;
        try {
            WifiManager wifiManager = (WifiManager)mContext.getSystemService(Context.WIFI_SERVICE);

            // Android Wi-Fi drops incoming multicast packets unless a multicast lock is held, so
            // mDNS needs this lock. The lock is reference counted, so each acquire needs exactly
            // one release.
            mMulticastLock = wifiManager.createMulticastLock("jmDnsLock");
            mMulticastLock.setReferenceCounted(true);
            mMulticastLock.acquire();
            // When Utility.ownAddress yields an address, JmDNS binds to it and the Wi-Fi lookups
            // below are skipped.
            if (Utility.ownAddress() != null) {
                return JmDNS.create(Utility.ownAddress());
            }

            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            try {
                // Reads WifiInfo's private mIpAddress field by reflection. Any failure there, such
                // as a missing field or a failed cast, falls through to the catch below.
                Field f = wifiInfo.getClass().getDeclaredField("mIpAddress");
                f.setAccessible(true);
                jmdns = JmDNS.create((InetAddress)f.get(wifiInfo));
            } catch (Exception ex) {
                int intaddr = wifiInfo.getIpAddress();
                String addstring = String.format("%d.%d.%d.%d",
                        intaddr & 0xff,
                        intaddr >> 8 & 0xff,
                        intaddr >> 16 & 0xff,
                        intaddr >> 24 & 0xff);
                jmdns = JmDNS.create(InetAddress.getByName(addstring));
            }
        } catch (Exception ex) {
            logit("createJmDNS, Exception: " + ex);
            jmdns = null;
            // On any failure the lock acquired above is given back, and a null result makes later
            // calls into logged no-ops.
            if (mMulticastLock != null && mMulticastLock.isHeld()) {
                mMulticastLock.release();
            }
        }
        return jmdns;
    }

    @Override
    public void publishService(String aServiceName, int aPort) {
        logit("publishService, Name: " + aServiceName + ", Port: " + aPort);
        if (mJmDNS == null) {
            logit("publishService, No JmDNS created");
            return;
        }
        try {
            ServiceInfo serviceInfo = ServiceInfo.create(SERVICE_REG_TYPE, aServiceName, aPort, "info");
            mJmDNS.registerService(serviceInfo);
        } catch (Exception ex) {
            logit("publishService, Exception: " + ex);
        }
    }

    @Override
    public void unpublishService() {
        logit("unpublishService");
        if (mJmDNS == null) {
            logit("unpublishService, No JmDNS created");
            return;
        }
        mJmDNS.unregisterAllServices();
        try {
            mJmDNS.close();
        } catch (IOException ex) {
            logit("unpublishService, Exception: " + ex);
        }
        // createJmDNS acquired the lock once, so one release balances it. The isHeld check avoids
        // releasing a lock that is not held, which throws.
        if (mMulticastLock.isHeld()) {
            mMulticastLock.release();
        }
    }

    @Override
    public void listenForService() {
        logit("listenForService");
        if (mJmDNS == null) {
            logit("listenForService, No JmDNS created");
            return;
        }
        initServiceListener();
    }

    private void initServiceListener() {
        // Discovery takes two steps: serviceAdded only gives a name and type, and the addresses
        // and port arrive later in serviceResolved.
        mJmDNS.addServiceListener(SERVICE_REG_TYPE, new ServiceListener() {

            @Override
            public void serviceResolved(ServiceEvent ev) {
                ServiceInfo info = ev.getInfo();
                InetAddress[] addresses = info.getInetAddresses();
                String name = info.getName();
                int port = info.getPort();
                // A service can resolve to several addresses, and each one reaches the delegate
                // separately, so one peer may be reported more than once.
                for (InetAddress address : addresses) {
                    logit("onServiceResolved, Name: " + name);
                    logit("onServiceResolved, Type: " + info.getType());
                    logit("onServiceResolved, Host: " + address);
                    logit("onServiceResolved, Port: " + port);
                    // Skips this device's own published service. If getLocalIpAddress returned an
                    // empty string, no address matches and nothing is filtered out.
                    if (mMyIpAddress.equals(address.getHostAddress())) {
                        logit("serviceResolved, IP address same as mine - Ignoring");
                    } else if (mDelegate != null) {
                        mDelegate.onServiceFound(name, address, port);
                    }
                }
                logit("serviceResolved, Done");
            }

            @Override
            public void serviceRemoved(ServiceEvent ev) {
                logit("serviceRemoved");
            }

            @Override
            public void serviceAdded(ServiceEvent event) {
                logit("serviceAdded, name: " + event.getName());
                logit("serviceAdded, type: " + event.getType());
                // Request the service info so that serviceResolved gets called
                mJmDNS.requestServiceInfo(event.getType(), event.getName(), 1L);
            }
        });
    }

    private String getLocalIpAddress(){
        try {
            // Returns the first non-loopback address in enumeration order, which may be IPv6 or
            // belong to a non-Wi-Fi interface. It returns an empty string if none is found or
            // enumeration throws.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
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
