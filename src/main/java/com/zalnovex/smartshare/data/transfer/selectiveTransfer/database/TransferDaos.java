package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;
import androidx.room.Upsert;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.TransferDetail;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem;

import java.util.List;

@Dao
public interface TransferDaos {
    @Query("SELECT * FROM transfer WHERE id = :id LIMIT 1")
    Transfer get(long id);

    @Query("SELECT * FROM transferDetail WHERE id = :id LIMIT 1")
    LiveData<TransferDetail> getDetail(long id);

    /**
     * The newest transfers come first.
     */
    @Query("SELECT * FROM transferDetail ORDER BY dateCreated DESC")
    LiveData<List<TransferDetail>> getDetails();

    /**
     * Stores a transfer and its items in one transaction, so no reader sees the one without the
     * other.
     */
    @Upsert
    void insert(Transfer transfer, List<UTransferItem> items);

    @Update
    void update(Transfer transfer);

    /**
     * Its items are deleted with it.
     */
    @Delete
    void delete(Transfer transfer);
}
