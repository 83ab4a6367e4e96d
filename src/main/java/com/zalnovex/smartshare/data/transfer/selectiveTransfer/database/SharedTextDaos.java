/*
 * Reads and writes saved texts. The list is observed, so the screen follows every change.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText;

import java.util.List;

@Dao
public interface SharedTextDaos {
    /**
     * A newly inserted text appears at the top of the observed list.
     */
    @Query("SELECT * FROM sharedText ORDER BY dateCreated DESC")
    LiveData<List<SharedText>> getAll();

    /**
     * Returns the id given to the new row.
     */
    @Insert
    long insert(SharedText sharedText);

    /**
     * Matches rows by id, so a text whose id is still 0 (never inserted) changes nothing.
     */
    @Update
    void update(SharedText sharedText);

    /**
     * Deletes by id; no matching row means nothing is removed.
     */
    @Delete
    void delete(SharedText sharedText);
}
