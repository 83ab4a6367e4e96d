package com.zalnovex.smartshare.data.transfer.adtfr.interfaces;

/**
 * Told which role this device took once the remote device agreed.
 */
public interface SenderReceiverStatusCallaback {
    void thisDeviceIsNowTheTarget();

    void thisDeviceIsNowTheSource();
}
