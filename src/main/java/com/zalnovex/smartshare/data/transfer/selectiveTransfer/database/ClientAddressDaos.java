/*
 * Stores and lists the network addresses known for each client, selected by the client's uid.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Upsert;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClientAddress;

import java.util.List;

@Dao
public interface ClientAddressDaos {
    /**
     * The most recently checked addresses come first.
     */
    @Query("SELECT * FROM clientAddress WHERE clientUid = :clientUid ORDER BY lastCheckedDate DESC")
    List<UClientAddress> getAll(String clientUid);

    /**
     * Adds a new address or overwrites the row with the same key. Refreshing lastCheckedDate this
     * way moves the address to the front of getAll.
     */
    @Upsert
    void insert(UClientAddress address);
}
