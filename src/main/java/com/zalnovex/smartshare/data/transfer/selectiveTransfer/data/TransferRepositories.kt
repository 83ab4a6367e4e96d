/*
 * Gives the rest of the app one access point for transfers and their items. Reads come two ways:
 * as LiveData that Room refreshes when the tables change, or as one-off suspend calls that run the
 * blocking DAO queries on the IO dispatcher. Writes also go through the IO dispatcher, and an item
 * update stamps its modification time first. getStorage decides where received files are saved,
 * falling back to the files repository's app directory when a transfer has no location.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data

import android.content.Context
import androidx.lifecycle.LiveData
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.TransferDaos
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.TransferItemDaos
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.TransferDetail
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Transfers and their items.
 */
@Singleton
class TransferRepositories @Inject constructor(
    @ApplicationContext context: Context,
    private val filesRepository: FilesRepositories,
    private val transferDao: TransferDaos,
    private val transferItemDao: TransferItemDaos,
) {
    /**
     * The newest transfer comes first.
     */
    fun getTransferDetails(): LiveData<List<TransferDetail>> = transferDao.getDetails()

    /**
     * Emits null while no transferDetail row has this id, for example after the transfer is
     * deleted.
     */
    fun getTransferDetail(id: Long): LiveData<TransferDetail?> = transferDao.getDetail(id)

    /**
     * groupId is the owning transfer's id, and the list arrives sorted by directory, then name.
     */
    fun getTransferItems(groupId: Long): LiveData<List<UTransferItem>> =
        transferItemDao.getAllAsLiveData(groupId)

    /**
     * Returns null when no transfer has that id. The query blocks, so it is moved to the IO
     * dispatcher.
     */
    suspend fun getTransfer(id: Long): Transfer? = withContext(Dispatchers.IO) { transferDao.get(id) }

    /**
     * Reads the items once without observing them. TransferTaskRepositories uses this to get the
     * items to move when a transfer starts.
     */
    suspend fun getTransferItemList(groupId: Long): List<UTransferItem> =
        withContext(Dispatchers.IO) { transferItemDao.getAll(groupId) }

    /**
     * Matches on both ids, so an item id that belongs to a different transfer gives null.
     */
    suspend fun getTransferItem(groupId: Long, id: Long): UTransferItem? =
        withContext(Dispatchers.IO) { transferItemDao.get(groupId, id) }

    /**
     * The folder an incoming transfer's files are saved in: its location, else the app directory.
     */
    fun getStorage(transfer: Transfer): File =
        transfer.location?.let { File(it) } ?: filesRepository.appDirectory

    /**
     * Stores the transfer and its items at once.
     */
    suspend fun insert(transfer: Transfer, items: List<UTransferItem>) =
        withContext(Dispatchers.IO) { transferDao.insert(transfer, items) }

    /**
     * Unlike the item update below, this sets no timestamp.
     */
    suspend fun update(transfer: Transfer) = withContext(Dispatchers.IO) { transferDao.update(transfer) }

    suspend fun update(item: UTransferItem) = withContext(Dispatchers.IO) {
        // Set before the write so the stored row carries this change's time. It also changes the
        // caller's own object.
        item.dateModified = System.currentTimeMillis()
        transferItemDao.update(item)
    }

    /**
     * Its items are deleted with it; received files stay.
     */
    suspend fun delete(transfer: Transfer) = withContext(Dispatchers.IO) { transferDao.delete(transfer) }
}
