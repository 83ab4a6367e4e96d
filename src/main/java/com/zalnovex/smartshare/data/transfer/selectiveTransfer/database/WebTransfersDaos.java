/*
 * Keeps the records of files that browsers uploaded, listed newest first and observed for changes.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer;

import java.util.List;

@Dao
public interface WebTransfersDaos {
    /**
     * Room re-emits the whole list whenever a row of webTransfer is inserted or deleted.
     */
    @Query("SELECT * FROM webTransfer ORDER BY dateCreated DESC")
    LiveData<List<WebTransfer>> getAll();

    /**
     * Returns the id given to the new row.
     */
    @Insert
    long insert(WebTransfer transfer);

    /**
     * Matches on the primary key, so the object needs the id that insert returned.
     */
    @Delete
    void delete(WebTransfer transfer);
}
