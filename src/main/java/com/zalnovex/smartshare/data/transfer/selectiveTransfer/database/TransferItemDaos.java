/*
 * Queries and updates the items of transfers, always selected through their transfer's groupId.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem;

import java.util.List;

@Dao
public interface TransferItemDaos {
    /**
     * Blocking read that returns one list; it must run off the main thread, because Room rejects
     * main-thread queries by default.
     */
    @Query("SELECT * FROM transferItem WHERE groupId = :groupId ORDER BY directory, name")
    List<UTransferItem> getAll(long groupId);

    /**
     * Same query, but Room re-runs it whenever the transferItem table changes.
     */
    @Query("SELECT * FROM transferItem WHERE groupId = :groupId ORDER BY directory, name")
    LiveData<List<UTransferItem>> getAllAsLiveData(long groupId);

    @Query("SELECT * FROM transferItem WHERE groupId = :groupId AND id = :id LIMIT 1")
    UTransferItem get(long groupId, long id);

    /**
     * Matches on the primary key. TransferRepositories sets dateModified before it calls this.
     */
    @Update
    void update(UTransferItem item);
}
