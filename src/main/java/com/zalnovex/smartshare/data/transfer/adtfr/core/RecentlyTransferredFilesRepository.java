package com.zalnovex.smartshare.data.transfer.adtfr.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, per remote device, how many items of each data type were transferred with it, so a
 * later session with the same device can tell the user. The repository last initialized is the one
 * TransferStatus records into.
 */
public class RecentlyTransferredFilesRepository {
    static RecentlyTransferredFilesRepository sCurrent;
    private SharedPreferences mPreferences;

    public void initialize(String aDeviceUniqueId, Context aContext) {
        mPreferences = aContext.getSharedPreferences("transferred_with_" + aDeviceUniqueId, Context.MODE_PRIVATE);
        sCurrent = this;
    }

    public boolean anyItemsPreviouslyTransferred() {
        return !mPreferences.getAll().isEmpty();
    }

    public void clearPreviouslyTransferredItems() {
        mPreferences.edit().clear().apply();
    }

    static void itemTransferred(int aDataType) {
        if (sCurrent != null) {
            String key = String.valueOf(aDataType);
            sCurrent.mPreferences.edit().putInt(key, sCurrent.mPreferences.getInt(key, 0) + 1).apply();
        }
    }
}
