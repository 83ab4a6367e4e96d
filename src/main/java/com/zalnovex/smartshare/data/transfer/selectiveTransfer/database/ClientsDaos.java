package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;
import androidx.room.Upsert;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient;

import java.util.List;

@Dao
public interface ClientsDaos {
    /**
     * The most recently used clients come first.
     */
    @Query("SELECT * FROM client ORDER BY lastUsageTime DESC")
    LiveData<List<UClient>> getAll();

    @Query("SELECT * FROM client WHERE uid = :uid LIMIT 1")
    UClient get(String uid);

    @Query("SELECT * FROM client WHERE uid = :uid LIMIT 1")
    LiveData<UClient> getAsLiveData(String uid);

    /**
     * Inserts, or updates in place, so the client's addresses are kept.
     */
    @Upsert
    void insert(UClient client);

    @Update
    void update(UClient client);

    @Delete
    void delete(UClient client);
}
