/*
 * Exposes the NSD daemon's list of clients found on the network to the screens.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data

import androidx.lifecycle.LiveData
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.ClientRoute
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.NsdDaemon
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The clients found on the network now.
 */
@Singleton
class OnlineClientRepositories @Inject constructor(private val nsdDaemon: NsdDaemon) {
    /**
     * Hands out the daemon's own LiveData, so every caller observes the same list.
     */
    fun getOnlineClients(): LiveData<List<ClientRoute>> = nsdDaemon.onlineClients
}
