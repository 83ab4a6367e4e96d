package com.zalnovex.smartshare.data.transfer.adtfr.interfaces;

import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;

/**
 * Receives the progress of data commands.
 */
public interface TransferProgressCallback {
    void progressUpdate(TransferStats aProgressInfo);
}
