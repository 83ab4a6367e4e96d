/*
 * Wraps the client and client address DAOs. LiveData reads pass straight through, while one-shot
 * reads and writes are suspend functions moved to the IO dispatcher, so coroutines on the main
 * thread can call them without blocking it.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data

import androidx.lifecycle.LiveData
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.ClientAddressDaos
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.ClientsDaos
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClientAddress
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stored clients and the addresses they were reached at.
 */
@Singleton
class ClientsRepositories @Inject constructor(
    private val clientDao: ClientsDaos,
    private val clientAddressDao: ClientAddressDaos,
) {
    /**
     * No dispatcher switch is made here; the LiveData comes straight from the DAO.
     */
    fun getAll(): LiveData<List<UClient>> = clientDao.getAll()

    fun getAsLiveData(uid: String): LiveData<UClient?> = clientDao.getAsLiveData(uid)

    /**
     * Null when no stored client has that uid.
     */
    suspend fun get(uid: String): UClient? = withContext(Dispatchers.IO) { clientDao.get(uid) }

    suspend fun insert(client: UClient) = withContext(Dispatchers.IO) { clientDao.insert(client) }

    suspend fun update(client: UClient) = withContext(Dispatchers.IO) { clientDao.update(client) }

    /**
     * The client's addresses are deleted with it.
     */
    suspend fun delete(client: UClient) = withContext(Dispatchers.IO) { clientDao.delete(client) }

    /**
     * The most recently checked address comes first.
     */
    suspend fun getAddresses(clientUid: String): List<UClientAddress> =
        withContext(Dispatchers.IO) { clientAddressDao.getAll(clientUid) }

    /**
     * Stores an address the client was reached at, on IO like the other writes.
     */
    suspend fun insertAddress(address: UClientAddress) =
        withContext(Dispatchers.IO) { clientAddressDao.insert(address) }
}
