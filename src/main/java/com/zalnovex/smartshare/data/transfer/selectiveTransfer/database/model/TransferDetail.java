/*
 * Row type for the transferDetail view, which joins each transfer to its client's nickname and
 * totals its items in one grouped query. The left joins keep transfers that have no client row or
 * no items. SUM over no rows gives NULL, so IFNULL turns the totals into 0. For example, items of
 * size 10 and 30, where only the first is 'Done', give itemsCount 2, itemsDoneCount 1, size 40 and
 * sizeOfDone 10. The 'Done' test depends on item states being stored under their enum names.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.DatabaseView;

import org.monora.uprotocol.core.protocol.Direction;

/**
 * A transfer with its client's nickname and the totals of its items, as the history and detail
 * screens show it. clientNickname is null when the client record is gone.
 */
@DatabaseView(viewName = "transferDetail", value = "SELECT transfer.id, transfer.clientUid, "
        + "client.nickname AS clientNickname, transfer.direction, transfer.location, "
        + "transfer.accepted, transfer.dateCreated, "
        + "COUNT(transferItem.id) AS itemsCount, "
        + "IFNULL(SUM(CASE WHEN transferItem.state = 'Done' THEN 1 ELSE 0 END), 0) AS itemsDoneCount, "
        + "IFNULL(SUM(transferItem.size), 0) AS size, "
        + "IFNULL(SUM(CASE WHEN transferItem.state = 'Done' THEN transferItem.size ELSE 0 END), 0) AS sizeOfDone "
        + "FROM transfer LEFT JOIN client ON client.uid = transfer.clientUid "
        + "LEFT JOIN transferItem ON transferItem.groupId = transfer.id "
        + "GROUP BY transfer.id")
public class TransferDetail {
    public long id;

    @NonNull
    public String clientUid;

    @Nullable
    public String clientNickname;

    @NonNull
    public Direction direction;

    @Nullable
    public String location;

    public boolean accepted;

    public long dateCreated;

    /**
     * COUNT(transferItem.id) skips the null row that the left join yields, so a transfer without
     * items counts 0, not 1.
     */
    public int itemsCount;

    public int itemsDoneCount;

    public long size;

    public long sizeOfDone;

    /**
     * Room fills this from the view's columns, matching the parameters by the column names,
     * including aliases such as itemsDoneCount and sizeOfDone.
     */
    public TransferDetail(long id, @NonNull String clientUid, @Nullable String clientNickname,
                          @NonNull Direction direction, @Nullable String location,
                          boolean accepted, long dateCreated, int itemsCount,
                          int itemsDoneCount, long size, long sizeOfDone) {
        this.id = id;
        this.clientUid = clientUid;
        this.clientNickname = clientNickname;
        this.direction = direction;
        this.location = location;
        this.accepted = accepted;
        this.dateCreated = dateCreated;
        this.itemsCount = itemsCount;
        this.itemsDoneCount = itemsDoneCount;
        this.size = size;
        this.sizeOfDone = sizeOfDone;
    }
}
