/*
 * Wraps the shared text DAO: the list is observed as LiveData and each write is a suspend call run
 * on the IO dispatcher.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data

import androidx.lifecycle.LiveData
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.SharedTextDaos
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class SharedTextRepositories @Inject constructor(
    private val sharedTextDao: SharedTextDaos,
) {
    /**
     * The newest text comes first.
     */
    fun getSharedTexts(): LiveData<List<SharedText>> = sharedTextDao.getAll()

    /**
     * Returns the id the text was stored under.
     */
    suspend fun insert(sharedText: SharedText): Long =
        withContext(Dispatchers.IO) { sharedTextDao.insert(sharedText) }

    /**
     * Runs on IO so a coroutine on the main thread can call it without blocking.
     */
    suspend fun update(sharedText: SharedText) =
        withContext(Dispatchers.IO) { sharedTextDao.update(sharedText) }

    /**
     * Runs on IO like insert and update.
     */
    suspend fun delete(sharedText: SharedText) =
        withContext(Dispatchers.IO) { sharedTextDao.delete(sharedText) }
}
