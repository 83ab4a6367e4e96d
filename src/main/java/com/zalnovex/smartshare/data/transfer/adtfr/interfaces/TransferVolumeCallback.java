package com.zalnovex.smartshare.data.transfer.adtfr.interfaces;

/**
 * Receives the bytes sent so far of a file that is being sent.
 */
public interface TransferVolumeCallback {
    void transferVolumeInfo(long aCurrentBytesSent, long aTotalBytesToSend);
}
