package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A folder the user granted through the storage access framework, kept so it can be browsed
 * again. Each uri is stored once.
 */
@Entity(tableName = "safFolder", indices = @Index(value = "uri", unique = true))
public class SafFolder {
    @PrimaryKey(autoGenerate = true)
    public long id;

    @NonNull
    public Uri uri;

    @NonNull
    public String name;

    public SafFolder(long id, @NonNull Uri uri, @NonNull String name) {
        this.id = id;
        this.uri = uri;
        this.name = name;
    }
}
