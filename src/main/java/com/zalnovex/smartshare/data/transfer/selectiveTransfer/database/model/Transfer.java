package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import org.monora.uprotocol.core.protocol.Direction;

/**
 * A transfer with one client. Its id is the groupId of its items, and it is chosen by the sending
 * side, so both devices know the transfer under the same id.
 */
@Entity(tableName = "transfer", indices = @Index("clientUid"))
public class Transfer implements Parcelable {
    @PrimaryKey
    public long id;

    @NonNull
    public String clientUid;

    @NonNull
    public Direction direction;

    /**
     * Absolute path of the folder that incoming files are saved in; null for outgoing transfers.
     */
    @Nullable
    public String location;

    /**
     * Whether the receiving side has accepted the request.
     */
    public boolean accepted;

    public long dateCreated;

    public Transfer(long id, @NonNull String clientUid, @NonNull Direction direction,
                    @Nullable String location, boolean accepted, long dateCreated) {
        this.id = id;
        this.clientUid = clientUid;
        this.direction = direction;
        this.location = location;
        this.accepted = accepted;
        this.dateCreated = dateCreated;
    }

    @Ignore
    protected Transfer(Parcel in) {
        this(in.readLong(), in.readString(), Direction.values()[in.readInt()], in.readString(),
                in.readByte() != 0, in.readLong());
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return obj instanceof Transfer && id == ((Transfer) obj).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(clientUid);
        dest.writeInt(direction.ordinal());
        dest.writeString(location);
        dest.writeByte((byte) (accepted ? 1 : 0));
        dest.writeLong(dateCreated);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Transfer> CREATOR = new Creator<Transfer>() {
        @Override
        public Transfer createFromParcel(Parcel in) {
            return new Transfer(in);
        }

        @Override
        public Transfer[] newArray(int size) {
            return new Transfer[size];
        }
    };
}
