/*
 * A task reports progress snapshots through onProgressChange and its outcome, success or not,
 * through onComplete.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.interfaces;

import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;

/**
 * Main-thread callbacks of an AsyncTaskTemplate.
 */
public interface AsyncTasksCallbacks {
    void onComplete(boolean aSuccess);

    void onProgressChange(TransferStats aData);
}
