/*
 * Keeps one row of the webTransfer table that describes a received upload, and passes it between
 * components as a Parcel. The uri travels in its string form and is parsed back on read. The other
 * fields go as plain strings and longs in one fixed order. Equality and hashing use only id.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A file that a browser uploaded through web share. id is 0 until the row is inserted.
 */
@Entity(tableName = "webTransfer")
public class WebTransfer implements Parcelable {
    /**
     * Room fills in id on insert when it is 0, so the row's real id exists only after the insert
     * returns.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    @NonNull
    public Uri uri;

    @NonNull
    public String name;

    @NonNull
    public String mimeType;

    public long size;

    public long dateCreated;

    public WebTransfer(long id, @NonNull Uri uri, @NonNull String name, @NonNull String mimeType,
                       long size, long dateCreated) {
        this.id = id;
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.dateCreated = dateCreated;
    }

    @Ignore
    protected WebTransfer(Parcel in) {
        // Uri.parse rebuilds the value written by uri.toString(); the reads follow writeToParcel's
        // order: id, uri, name, mimeType, size, dateCreated.
        this(in.readLong(), Uri.parse(in.readString()), in.readString(), in.readString(),
                in.readLong(), in.readLong());
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Compares only id, so two objects not yet inserted, both with id 0, compare equal.
        return obj instanceof WebTransfer && id == ((WebTransfer) obj).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(uri.toString());
        dest.writeString(name);
        dest.writeString(mimeType);
        dest.writeLong(size);
        dest.writeLong(dateCreated);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WebTransfer> CREATOR = new Creator<WebTransfer>() {
        @Override
        public WebTransfer createFromParcel(Parcel in) {
            return new WebTransfer(in);
        }

        @Override
        public WebTransfer[] newArray(int size) {
            return new WebTransfer[size];
        }
    };
}
