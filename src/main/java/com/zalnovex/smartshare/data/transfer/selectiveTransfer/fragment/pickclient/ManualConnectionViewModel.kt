/*
 * Turns a typed address into a connection attempt and exposes how it went as LiveData. connect
 * sets Connecting at once, then opens a CommunicationBridge on the IO dispatcher using the
 * injected connection factory and persistence provider. The outcome is posted as Connected, which
 * carries the open bridge, or as Error, which carries whatever exception the attempt threw.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ConnectionState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

/**
 * Connects to the address the user typed, e.g. "192.168.1.20" or "192.168.1.20:45121".
 */
@HiltViewModel
class ManualConnectionViewModel @Inject constructor(
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
) : ViewModel() {
    private val _state = MutableLiveData<ConnectionState>()

    val state: LiveData<ConnectionState> = _state

    fun connect(address: String) {
        // setValue must run on the main thread, so connect has to be called from it. Because this
        // value is set synchronously, observers always see Connecting before the posted result.
        _state.value = ConnectionState.Connecting()
        viewModelScope.launch(Dispatchers.IO) {
            _state.postValue(
                try {
                    // Any exception from the connection is caught here and becomes an Error state,
                    // so a failed attempt never crashes the coroutine.
                    ConnectionState.Connected(CommunicationBridge.connect(connectionFactory, persistenceProvider, address))
                } catch (e: Exception) {
                    ConnectionState.Error(e)
                }
            )
        }
    }
}
