/*
 * Exposes two live lists for the client screens: the stored clients without this device, and the
 * routes to clients that are reachable now. Both come straight from the repositories.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.OnlineClientRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.ClientRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ClientViewModel @Inject constructor(
    clientsRepositories: ClientsRepositories,
    onlineClientRepositories: OnlineClientRepositories,
) : ViewModel() {
    /**
     * The known clients, this device left out.
     */
    val clients: LiveData<List<UClient>> = clientsRepositories.getAll().map { list -> list.filterNot { it.local } }

    /**
     * Passed through unchanged. Unlike clients, no row is filtered out here.
     */
    val onlineClients: LiveData<List<ClientRoute>> = onlineClientRepositories.getOnlineClients()
}
