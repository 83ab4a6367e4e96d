/*
 * Stores one row of the clientAddress table, pairing an address with the uid of the client reached
 * there, and carries it between components as a Parcel. Room ties clientUid to the client table,
 * and the index on that column lets the database find one client's rows without scanning the whole
 * table. The protocol library reads the address through getClientAddress. Equality follows the
 * primary key, inetAddress.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import org.monora.uprotocol.core.protocol.ClientAddress;

/**
 * An address a client was reached at. One address belongs to one client at a time; the rows go
 * with their client when it is deleted.
 */
@Entity(
        tableName = "clientAddress",
        foreignKeys = @ForeignKey(entity = UClient.class, parentColumns = "uid",
                childColumns = "clientUid", onDelete = ForeignKey.CASCADE),
        indices = @Index("clientUid")
)
public class UClientAddress implements ClientAddress, Parcelable {
    /**
     * The address in text form with the port the client listens on, e.g. "192.168.1.20:45121".
     */
    @PrimaryKey
    @NonNull
    public String inetAddress;

    /**
     * Must name the uid of an existing client row, or the insert fails the foreign key check.
     */
    @NonNull
    public String clientUid;

    /**
     * Kept in the row and the parcel, but no getter in this class exposes it.
     */
    public long lastCheckedDate;

    public UClientAddress(@NonNull String inetAddress, @NonNull String clientUid,
                          long lastCheckedDate) {
        this.inetAddress = inetAddress;
        this.clientUid = clientUid;
        this.lastCheckedDate = lastCheckedDate;
    }

    @Ignore
    protected UClientAddress(Parcel in) {
        // Reads in the order writeToParcel writes: address, client uid, then the date.
        this(in.readString(), in.readString(), in.readLong());
    }

    @NonNull
    @Override
    public String getClientAddress() {
        return inetAddress;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Compares only inetAddress, matching the primary key, so the same address recorded under
        // two different clients counts as one object.
        return obj instanceof UClientAddress
                && inetAddress.equals(((UClientAddress) obj).inetAddress);
    }

    @Override
    public int hashCode() {
        return inetAddress.hashCode();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(inetAddress);
        dest.writeString(clientUid);
        dest.writeLong(lastCheckedDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild a UClientAddress from a parcel.
     */
    public static final Creator<UClientAddress> CREATOR = new Creator<UClientAddress>() {
        @Override
        public UClientAddress createFromParcel(Parcel in) {
            return new UClientAddress(in);
        }

        @Override
        public UClientAddress[] newArray(int size) {
            return new UClientAddress[size];
        }
    };
}
