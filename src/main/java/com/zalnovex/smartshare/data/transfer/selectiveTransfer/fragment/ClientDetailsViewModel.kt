/*
 * Connects the client details screen to the clients repository. The stored record is exposed as
 * LiveData keyed by the client's uid. Flag edits change the latest record in place and write it
 * back in the view model's scope. Removal deletes the client the view model was created with, and
 * that client is supplied at creation through the assisted factory.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * One known client: its stored record, the blocked and trusted flags, and its removal.
 */
class ClientDetailsViewModel @AssistedInject constructor(
    private val clientsRepositories: ClientsRepositories,
    @Assisted private val client: UClient,
) : ViewModel() {
    /**
     * The stored record as it changes; null once the client is removed.
     */
    val storedClient: LiveData<UClient?> = clientsRepositories.getAsLiveData(client.uid)

    fun setBlocked(blocked: Boolean) = change { it.blocked = blocked }

    fun setTrusted(trusted: Boolean) = change { it.trusted = trusted }

    suspend fun remove() = clientsRepositories.delete(client)

    /**
     * Edits the latest stored record once one has been observed, otherwise the client passed in.
     * The object is changed in place and then written in a coroutine, so the update lands after
     * this call returns.
     */
    private fun change(edit: (UClient) -> Unit) {
        val current = storedClient.value ?: client
        edit(current)
        viewModelScope.launch { clientsRepositories.update(current) }
    }

    @AssistedFactory
    interface Factory {
        fun create(client: UClient): ClientDetailsViewModel
    }

    /**
     * Adapts the assisted factory to ViewModelProvider so the client can be passed at creation.
     * The cast holds only when ClientDetailsViewModel is the class being requested.
     */
    class ModelFactory(
        private val factory: Factory,
        private val client: UClient,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(client) as T
    }
}
