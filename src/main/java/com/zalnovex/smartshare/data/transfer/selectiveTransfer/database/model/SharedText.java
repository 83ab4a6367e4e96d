/*
 * Room entity for saved texts that also passes between Android components as a Parcelable. The
 * parcel is written and read in the same order: id, text, then dateCreated. Changing one side
 * alone would shift the fields. Equality and hash use only id.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A text received from, or written for, another device. id is 0 until the row is inserted.
 */
@Entity(tableName = "sharedText")
public class SharedText implements Parcelable {
    @PrimaryKey(autoGenerate = true)
    public long id;

    @NonNull
    public String text;

    public long dateCreated;

    public SharedText(long id, @NonNull String text, long dateCreated) {
        this.id = id;
        this.text = text;
        this.dateCreated = dateCreated;
    }

    @Ignore
    protected SharedText(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them.
        this(in.readLong(), in.readString(), in.readLong());
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // For example, a text with id 5 equals any other SharedText with id 5, even if its text
        // was edited. Two texts that are both still unsaved at id 0 are equal as well.
        return obj instanceof SharedText && id == ((SharedText) obj).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(text);
        dest.writeLong(dateCreated);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR when it recreates a SharedText from a
     * parcel.
     */
    public static final Creator<SharedText> CREATOR = new Creator<SharedText>() {
        @Override
        public SharedText createFromParcel(Parcel in) {
            return new SharedText(in);
        }

        @Override
        public SharedText[] newArray(int size) {
            return new SharedText[size];
        }
    };
}
