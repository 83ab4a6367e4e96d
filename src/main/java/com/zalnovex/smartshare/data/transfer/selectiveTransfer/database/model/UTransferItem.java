package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import org.monora.uprotocol.core.protocol.Direction;
import org.monora.uprotocol.core.transfer.TransferItem;

/**
 * One file of a transfer. groupId is the id of its {@link Transfer}, and id is unique within that
 * group. The items go with their transfer when it is deleted.
 */
@Entity(
        tableName = "transferItem",
        primaryKeys = {"groupId", "id"},
        foreignKeys = @ForeignKey(entity = Transfer.class, parentColumns = "id",
                childColumns = "groupId", onDelete = ForeignKey.CASCADE)
)
public class UTransferItem implements TransferItem {
    public long id;

    public long groupId;

    @NonNull
    public String name;

    @NonNull
    public String mimeType;

    public long size;

    /**
     * The relative folder of the file inside the transfer, e.g. "Photos/Trips", or null at the top.
     */
    @Nullable
    public String directory;

    /**
     * The uri of the file: the source for an outgoing item, the saved file once an incoming one
     * is received.
     */
    @NonNull
    public String location;

    @NonNull
    public Direction direction;

    @NonNull
    public State state = State.Pending;

    public long dateModified = System.currentTimeMillis();

    public UTransferItem(long id, long groupId, @NonNull String name, @NonNull String mimeType,
                         long size, @Nullable String directory, @NonNull String location,
                         @NonNull Direction direction) {
        this.id = id;
        this.groupId = groupId;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.directory = directory;
        this.location = location;
        this.direction = direction;
    }

    @Override
    public long getItemId() {
        return id;
    }

    @Override
    public long getItemGroupId() {
        return groupId;
    }

    @NonNull
    @Override
    public String getItemName() {
        return name;
    }

    @NonNull
    @Override
    public String getItemMimeType() {
        return mimeType;
    }

    @Override
    public long getItemSize() {
        return size;
    }

    @Nullable
    @Override
    public String getItemDirectory() {
        return directory;
    }

    /**
     * Rows are the same item when they share groupId and id.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof UTransferItem)) return false;
        UTransferItem other = (UTransferItem) obj;
        return groupId == other.groupId && id == other.id;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(groupId) + Long.hashCode(id);
    }

    public enum State {
        Pending,
        /** The file could not be read or written; it can be set back to Pending to recover it. */
        Invalidated,
        Done
    }
}
