package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SafFolder;

import java.util.List;

@Dao
public interface SafFolderDaos {
    @Query("SELECT * FROM safFolder ORDER BY name")
    LiveData<List<SafFolder>> getAll();

    /**
     * A folder whose uri is already stored is left as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(SafFolder folder);
}
