package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data

import androidx.lifecycle.LiveData
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.WebTransfersDaos
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The files browsers uploaded, and the items web share currently serves.
 */
@Singleton
class WebDataRepositories @Inject constructor(
    private val webTransferDao: WebTransfersDaos,
) {
    @Volatile
    private var servedList: List<Any> = emptyList()

    /**
     * The newest upload comes first.
     */
    fun getWebTransfers(): LiveData<List<WebTransfer>> = webTransferDao.getAll()

    /**
     * Returns the id the upload was stored under.
     */
    suspend fun insert(transfer: WebTransfer): Long =
        withContext(Dispatchers.IO) { webTransferDao.insert(transfer) }

    suspend fun delete(transfer: WebTransfer) =
        withContext(Dispatchers.IO) { webTransferDao.delete(transfer) }

    /**
     * Replaces what web share serves. Each item's id in the web pages is its index in [list].
     */
    fun serve(list: List<Any>) {
        servedList = list.toList()
    }

    fun getServedList(): List<Any> = servedList

    /**
     * The served item with the given id, or null when there is none.
     */
    fun getServedItem(id: Int): Any? = servedList.getOrNull(id)
}
