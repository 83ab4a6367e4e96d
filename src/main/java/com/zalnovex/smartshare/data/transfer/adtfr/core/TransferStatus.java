package com.zalnovex.smartshare.data.transfer.adtfr.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Counts, per data type, the items handled in this transfer, for the done screen. The export and
 * import tasks report from worker threads. Each item transferred is also recorded for the selected
 * peer in RecentlyTransferredFilesRepository.
 */
public class TransferStatus {
    private static final Map<Integer, Integer> sTransferred = new HashMap<>();
    private static final Map<Integer, Integer> sNotTransferred = new HashMap<>();
    private static final Set<Integer> sTotalFailures = new HashSet<>();

    public static synchronized void addItemTransferred(int aDataType) {
        sTransferred.put(aDataType, getItemsTransferred(aDataType) + 1);
        RecentlyTransferredFilesRepository.itemTransferred(aDataType);
    }

    public static synchronized void addItemNotTransferred(int aDataType) {
        sNotTransferred.put(aDataType, getItemsNotTransferred(aDataType) + 1);
    }

    /**
     * The whole data type failed, e.g. its file could not be read.
     */
    public static synchronized void setTotalFailure(int aDataType) {
        sTotalFailures.add(aDataType);
    }

    public static synchronized int getItemsTransferred(int aDataType) {
        Integer count = sTransferred.get(aDataType);
        return count == null ? 0 : count;
    }

    public static synchronized int getItemsNotTransferred(int aDataType) {
        Integer count = sNotTransferred.get(aDataType);
        return count == null ? 0 : count;
    }

    public static synchronized boolean isTotalFailure(int aDataType) {
        return sTotalFailures.contains(aDataType);
    }

    /**
     * Starts a new transfer: clears the counts and forgets the previously selected peer.
     */
    public static synchronized void reset() {
        sTransferred.clear();
        sNotTransferred.clear();
        sTotalFailures.clear();
        RecentlyTransferredFilesRepository.sCurrent = null;
    }
}
