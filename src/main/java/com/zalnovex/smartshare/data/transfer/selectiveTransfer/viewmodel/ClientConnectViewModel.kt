/*
 * Runs one connection attempt at a time on the IO dispatcher and reports it as a ConnectionState:
 * Connecting at once, then either Connected with an open bridge or Error. connect tries each
 * candidate address in turn and returns the first bridge that opens. A new start cancels the
 * previous attempt, whose result is then not posted.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClientAddress
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

/**
 * Connects to a client: at the given address, or else at each address it is known by, newest
 * first.
 */
@HiltViewModel
class ClientConnectViewModel @Inject constructor(
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
    private val clientsRepositories: ClientsRepositories,
) : ViewModel() {
    private val _state = MutableLiveData<ConnectionState>()

    val state: LiveData<ConnectionState> = _state

    private var job: Job? = null

    fun start(client: UClient, address: UClientAddress?) {
        job?.cancel()
        _state.value = ConnectionState.Connecting()
        job = viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                ConnectionState.Connected(connect(client, address))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ConnectionState.Error(e)
            }
            withContext(Dispatchers.Main) {
                // Checked on the main thread, so a job cancelled by a newer start drops its late
                // result.
                if (isActive) _state.value = result
            }
        }
    }

    private suspend fun connect(client: UClient, address: UClientAddress?): CommunicationBridge {
        // A given address is tried alone; otherwise every stored address for the client's uid is
        // tried.
        val addresses = address?.let { listOf(it) } ?: clientsRepositories.getAddresses(client.uid)
        // Thrown only when the list is empty; otherwise it is replaced by the last address's
        // failure.
        var error: Exception = IOException("No address of ${client.nickname} is known")
        for (candidate in addresses) {
            try {
                return CommunicationBridge.connect(connectionFactory, persistenceProvider, candidate.inetAddress)
            } catch (e: IOException) {
                error = e
            }
        }
        throw error
    }
}

/**
 * The flags let a layout bind to a state without type checks; Connected sets neither.
 */
sealed class ConnectionState(val isConnecting: Boolean = false, val isError: Boolean = false) {
    class Connecting : ConnectionState(isConnecting = true)

    class Connected(val bridge: CommunicationBridge) : ConnectionState()

    class Error(val e: Exception) : ConnectionState(isError = true)
}
