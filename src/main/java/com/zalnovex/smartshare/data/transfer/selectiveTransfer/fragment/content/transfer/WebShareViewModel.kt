/*
 * Starts serving the current selection through WebDataRepositories when created, and serves an
 * empty list once cleared. It lists every IPv4 address of each interface that is up and not
 * loopback as an http URL on the web server port. The list is rebuilt whenever the default network
 * becomes available or is lost. The network callback is registered in init and unregistered in
 * onCleared, so it lives exactly as long as the view model.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.WebDataRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.WebServerModules
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.Inet4Address
import java.net.NetworkInterface
import javax.inject.Inject

/**
 * Serves the picked content while the web share screen is open, and lists the addresses a
 * browser can open it at.
 */
class WebShareViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    selectionRepositories: SelectionRepositories,
    private val webDataRepositories: WebDataRepositories,
) : ViewModel() {
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

    private val _changes = MutableLiveData<List<ConnectionContentViewModel>>()

    /**
     * The addresses, listed again whenever the network changes.
     */
    val changes: LiveData<List<ConnectionContentViewModel>> = _changes

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // These callbacks arrive on a ConnectivityManager thread, which is why update posts its
        // value rather than setting it.
        override fun onAvailable(network: Network) = update()

        override fun onLost(network: Network) = update()
    }

    init {
        webDataRepositories.serve(selectionRepositories.getSelections())
        // Builds the first list right away, before any network callback fires.
        update()
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    private fun update() {
        val port = WebServerModules.port(context)
        _changes.postValue(NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { adapter ->
                adapter.inetAddresses.toList().filterIsInstance<Inet4Address>().map {
                    ConnectionContentViewModel(adapter.displayName, "http://${it.hostAddress}:$port/")
                }
            })
    }

    override fun onCleared() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        // Replaces the served selection with nothing once the view model is cleared.
        webDataRepositories.serve(emptyList())
    }
}
