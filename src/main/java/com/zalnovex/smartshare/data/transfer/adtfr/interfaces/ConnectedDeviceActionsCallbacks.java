package com.zalnovex.smartshare.data.transfer.adtfr.interfaces;

import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;

/**
 * What the screen learns from ManageRemoteClients: the role taken, the PIN steps and progress.
 */
public interface ConnectedDeviceActionsCallbacks {
    void haveBecomeSource();

    void haveBecomeTarget();

    void onProgressChange(TransferStats aProgressInfo);

    void pinRequestFromThisDevice(String aPin);

    void pinRequestFromRemoteDevice();

    void pinOk();
}
