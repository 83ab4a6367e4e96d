/*
 * Holds one row of the client table and carries it between Android components as a Parcel. Room
 * reads and writes the public fields through the full constructor. The Parcel constructor and
 * writeToParcel copy the same twelve values in one fixed order. The getters give the protocol
 * library the fields it asks for through the Client interface, and equals and hashCode rest on uid
 * alone.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import org.monora.uprotocol.core.protocol.Client;

/**
 * A device known to this one, keyed by its uid. The local device is described by the same type
 * (see UserDataRepositories) with {@link #local} set.
 */
@Entity(tableName = "client")
public class UClient implements Client, Parcelable {
    /**
     * Primary key and the only basis of equals and hashCode, so two objects with the same uid
     * count as the same device even if every other field differs.
     */
    @PrimaryKey
    @NonNull
    public String uid;

    @NonNull
    public String nickname;

    @NonNull
    public String manufacturer;

    @NonNull
    public String product;

    public int protocolVersion;

    public int versionCode;

    @NonNull
    public String versionName;

    /**
     * lastUsageTime, trusted, local and picturePath have no Client getter here; callers read them
     * through the fields directly.
     */
    public long lastUsageTime;

    public boolean blocked;

    public boolean trusted;

    public boolean local;

    /**
     * Absolute path of the saved picture file, or null when the client has none.
     */
    @Nullable
    public String picturePath;

    public UClient(@NonNull String uid, @NonNull String nickname, @NonNull String manufacturer,
                   @NonNull String product, int protocolVersion, int versionCode,
                   @NonNull String versionName, long lastUsageTime, boolean blocked,
                   boolean trusted, boolean local, @Nullable String picturePath) {
        this.uid = uid;
        this.nickname = nickname;
        this.manufacturer = manufacturer;
        this.product = product;
        this.protocolVersion = protocolVersion;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.lastUsageTime = lastUsageTime;
        this.blocked = blocked;
        this.trusted = trusted;
        this.local = local;
        this.picturePath = picturePath;
    }

    @Ignore
    protected UClient(Parcel in) {
        // Reads the values in exactly the order writeToParcel writes them, so swapping any two
        // reads would shift every later value; each boolean comes back from a byte, where any
        // nonzero value means true.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(),
                in.readInt(), in.readString(), in.readLong(), in.readByte() != 0,
                in.readByte() != 0, in.readByte() != 0, in.readString());
    }

    @NonNull
    @Override
    public String getClientUid() {
        return uid;
    }

    @NonNull
    @Override
    public String getClientNickname() {
        return nickname;
    }

    @NonNull
    @Override
    public String getClientManufacturer() {
        return manufacturer;
    }

    @NonNull
    @Override
    public String getClientProduct() {
        return product;
    }

    @Override
    public int getClientVersionCode() {
        return versionCode;
    }

    @NonNull
    @Override
    public String getClientVersionName() {
        return versionName;
    }

    @Override
    public int getClientProtocolVersion() {
        return protocolVersion;
    }

    @Override
    public boolean getClientBlocked() {
        return blocked;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // A UClient with uid "a" and nickname "Phone" equals one with uid "a" and nickname
        // "Tablet"; an object of another Client type never compares equal, even with the same uid.
        return obj instanceof UClient && uid.equals(((UClient) obj).uid);
    }

    @Override
    public int hashCode() {
        // Hashes only uid to agree with equals, so a UClient can serve as a HashMap or HashSet
        // key.
        return uid.hashCode();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(nickname);
        dest.writeString(manufacturer);
        dest.writeString(product);
        dest.writeInt(protocolVersion);
        dest.writeInt(versionCode);
        dest.writeString(versionName);
        dest.writeLong(lastUsageTime);
        // Each boolean goes out as a single byte, 1 or 0, which the Parcel constructor turns back
        // into a boolean with != 0.
        dest.writeByte((byte) (blocked ? 1 : 0));
        dest.writeByte((byte) (trusted ? 1 : 0));
        dest.writeByte((byte) (local ? 1 : 0));
        // picturePath may be null; it is written last and read last.
        dest.writeString(picturePath);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild a UClient on the receiving side, so it
     * must stay public, static, final and named CREATOR.
     */
    public static final Creator<UClient> CREATOR = new Creator<UClient>() {
        @Override
        public UClient createFromParcel(Parcel in) {
            return new UClient(in);
        }

        @Override
        public UClient[] newArray(int size) {
            return new UClient[size];
        }
    };
}
