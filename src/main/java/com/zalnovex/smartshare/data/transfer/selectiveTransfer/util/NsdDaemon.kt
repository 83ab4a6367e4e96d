/*
 * Keeps a live list of nearby peers. It registers this device with NsdManager and browses for the
 * same service type. Each service found gets a fresh resolve listener, which connects over the
 * uprotocol bridge on the backend scope to read the peer's route. Lost services and stopped
 * discovery remove entries. Every change to the route map goes through update, which locks the map
 * and posts a snapshot. start and stop are synchronized, and the nsdManager field serves as the
 * started flag.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.ClientRoute
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

/**
 * Announces this device on the local network with Android's network service discovery and finds
 * the others: each one found is asked who it is and listed in [onlineClients] until it goes. Where
 * service discovery is missing, nothing is announced or found.
 */
@Singleton
class NsdDaemon @Inject constructor(
    @ApplicationContext private val context: Context,
    private val persistenceProvider: PersistenceProvider,
    private val connectionFactory: ConnectionFactory,
    private val backends: Backends,
) {
    /**
     * Changed from NSD callback and coroutine threads, hence postValue; observers get a copy,
     * never the live map.
     */
    private val clients = MutableLiveData<List<ClientRoute>>(emptyList())

    val onlineClients: LiveData<List<ClientRoute>> = clients

    /**
     * Keyed by service name, which is each peer's client uid as announced in start; a repeat
     * resolve replaces the route but keeps its first position.
     */
    private val routes = LinkedHashMap<String, ClientRoute>()

    private var nsdManager: NsdManager? = null

    private val registrationListener = object : NsdManager.RegistrationListener {
        override fun onServiceRegistered(info: NsdServiceInfo) = Unit
        override fun onRegistrationFailed(info: NsdServiceInfo, errorCode: Int) = log("register", errorCode)
        override fun onServiceUnregistered(info: NsdServiceInfo) = Unit
        override fun onUnregistrationFailed(info: NsdServiceInfo, errorCode: Int) = log("unregister", errorCode)
    }

    private val discoveryListener = object : NsdManager.DiscoveryListener {
        override fun onDiscoveryStarted(serviceType: String) = Unit
        override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) = log("stop discovery", errorCode)
        override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) = log("discover", errorCode)
        override fun onDiscoveryStopped(serviceType: String) = update { routes.clear() }

        override fun onServiceFound(info: NsdServiceInfo) {
            if (info.serviceName == persistenceProvider.getClient().clientUid) return
            // A fresh listener per resolve; any exception thrown here is dropped, and with it that
            // peer, and after stop nsdManager is null so nothing is resolved.
            runCatching { nsdManager?.resolveService(info, ResolveListener()) }
        }

        override fun onServiceLost(info: NsdServiceInfo) = update { routes.remove(info.serviceName) }
    }

    private inner class ResolveListener : NsdManager.ResolveListener {
        override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) = log("resolve", errorCode)

        override fun onServiceResolved(info: NsdServiceInfo) {
            // Without a host there is nothing to dial, so the peer stays unlisted.
            val host = info.host ?: return
            // Connects off the NSD callback thread; the bridge is closed as soon as its route is
            // read, so listing a peer costs one short connection.
            backends.scope.launch {
                try {
                    CommunicationBridge.connect(connectionFactory, persistenceProvider,
                        ConnectionFactory.format(host, info.port)).use {
                        val route = it.clientRoute
                        update { routes[info.serviceName] = route }
                    }
                } catch (e: Exception) {
                    // Unreachable peers are only logged at debug level and stay out of the list.
                    Log.d(TAG, "Could not reach ${info.serviceName}", e)
                }
            }
        }
    }

    @Synchronized
    fun start() {
        if (nsdManager != null) return
        try {
            // Any failure here, such as a missing NSD service, is caught below and leaves
            // nsdManager null, so a later start tries again.
            val manager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
            val info = NsdServiceInfo().apply {
                serviceName = persistenceProvider.getClient().clientUid
                serviceType = SERVICE_TYPE
                port = connectionFactory.servicePort
            }
            manager.registerService(info, NsdManager.PROTOCOL_DNS_SD, registrationListener)
            manager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener)
            // Set last, so it is non-null only after both calls returned.
            nsdManager = manager
        } catch (e: Throwable) {
            Log.w(TAG, "Service discovery is not available", e)
        }
    }

    @Synchronized
    fun stop() {
        val manager = nsdManager ?: return
        // Cleared before the calls below, so resolves found afterwards are skipped.
        nsdManager = null
        runCatching { manager.unregisterService(registrationListener) }
        runCatching { manager.stopServiceDiscovery(discoveryListener) }
        update { routes.clear() }
    }

    /**
     * Every change to routes passes through here; the lock stops concurrent changes, and posting
     * inside it keeps snapshots in change order.
     */
    private fun update(change: () -> Unit) = synchronized(routes) {
        change()
        clients.postValue(routes.values.toList())
    }

    private fun log(what: String, errorCode: Int) {
        Log.w(TAG, "Service discovery could not $what: $errorCode")
    }

    companion object {
        private const val TAG = "NsdDaemon"

        private const val SERVICE_TYPE = "_smartshare._tcp."
    }
}
