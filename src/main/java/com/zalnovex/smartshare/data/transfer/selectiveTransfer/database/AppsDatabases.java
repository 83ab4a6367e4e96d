/*
 * Declares the Room database that holds clients and their addresses, transfers and their items,
 * shared texts, web uploads and granted folders, plus the transferDetail view built over them.
 * Room generates the implementation and the DAO accessors; Converters lets Uri columns be stored
 * as text. Changing any entity or the view means raising version, and Room then needs a migration
 * to open a database created at the old version.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SafFolder;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.TransferDetail;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClientAddress;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer;

/**
 * The app's one database; RoomModule builds it.
 */
@Database(
        entities = {UClient.class, UClientAddress.class, Transfer.class, UTransferItem.class,
                SharedText.class, WebTransfer.class, SafFolder.class},
        views = {TransferDetail.class},
        version = 1,
        exportSchema = false
)
@TypeConverters(Converters.class)
public abstract class AppsDatabases extends RoomDatabase {
    // Each accessor returns Room's generated implementation of that DAO interface, bound to this
    // database instance.
    public abstract ClientsDaos clientDao();

    public abstract ClientAddressDaos clientAddressDao();

    public abstract SafFolderDaos safFolderDao();

    public abstract SharedTextDaos sharedTextDao();

    public abstract TransferDaos transferDao();

    public abstract TransferItemDaos transferItemDao();

    public abstract WebTransfersDaos webTransferDao();
}
