/*
 * Creates a Wi-Fi Direct group with this device as owner, then collects the group's network name,
 * passphrase and owner address into a NetworkInfo. networkCreate chains three asynchronous
 * requests: it creates the group, then reads the group info, then reads the connection info, and
 * each request waits for the previous callback. The Channel is initialized on the main looper, so
 * the listeners and the observer calls run on the main thread. Only the success path stores
 * mNetworkInfo, which getNetworkInfo then returns.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Looper;

/**
 * A Wi-Fi Direct group owned by this device, for peers that share no network with it. The
 * observer gets status 0 once the group's details are known, else a non-zero failure code.
 */
public class WIFIP2P {

    public static class NetworkInfo {
        public String mSSID;
        public String mPass;
        public String mIPAddress;
        public int mPort;
    }

    public interface Observer {
        void onServerStatus(int aStatusCode);

        void onServerTrace(String aText);
    }

    private final Observer mObserver;
    private final Context mContext;
    private NetworkInfo mNetworkInfo;

    public WIFIP2P(Observer aObserver, Context aContext) {
        mObserver = aObserver;
        mContext = aContext;
    }

    @SuppressLint("MissingPermission")
    public void networkCreate() {
        WifiP2pManager manager = (WifiP2pManager) mContext.getSystemService(Context.WIFI_P2P_SERVICE);
        WifiP2pManager.Channel channel = manager.initialize(mContext, Looper.getMainLooper(), null);
        manager.createGroup(channel, new WifiP2pManager.ActionListener() {
            @Override
            public void onSuccess() {
                manager.requestGroupInfo(channel, new WifiP2pManager.GroupInfoListener() {
                    @Override
                    public void onGroupInfoAvailable(WifiP2pGroup group) {
                        manager.requestConnectionInfo(channel, new WifiP2pManager.ConnectionInfoListener() {
                            @Override
                            public void onConnectionInfoAvailable(WifiP2pInfo info) {
                                // Either lookup can come back empty even after createGroup
                                // succeeded. ERROR + 1 keeps the reported code non-zero, because 0
                                // means success.
                                if (group == null || info.groupOwnerAddress == null) {
                                    mObserver.onServerStatus(WifiP2pManager.ERROR + 1);
                                    return;
                                }
                                NetworkInfo networkInfo = new NetworkInfo();
                                networkInfo.mSSID = group.getNetworkName();
                                networkInfo.mPass = group.getPassphrase();
                                networkInfo.mIPAddress = info.groupOwnerAddress.getHostAddress();
                                // It is stored before the observer hears 0, so getNetworkInfo
                                // already returns it inside onServerStatus.
                                mNetworkInfo = networkInfo;
                                mObserver.onServerStatus(0);
                            }
                        });
                    }
                });
            }

            @Override
            public void onFailure(int aReason) {
                // The framework's reason codes start at 0 (ERROR), so adding 1 keeps every failure
                // apart from success. BUSY (2), for example, is reported as 3.
                mObserver.onServerTrace("Wi-Fi Direct group not created: " + aReason);
                mObserver.onServerStatus(aReason + 1);
            }
        });
    }

    /**
     * The group's details, or null until networkCreate has succeeded.
     */
    public NetworkInfo getNetworkInfo() {
        return mNetworkInfo;
    }
}
