package com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import javax.inject.Inject
import org.monora.uprotocol.core.protocol.ConnectionFactory

/**
 * The port and the listening address are settings: the preference keys [KEY_PORT] and [KEY_HOST],
 * each overridden by the system property of the same name, so that two instances can run on one
 * machine. With no host set, the server listens on every interface.
 */
class MainConnectionFactory @Inject constructor(
    @ApplicationContext private val context: Context,
) : ConnectionFactory {
    private val preferences
        get() = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    override val servicePort: Int
        get() = setting(KEY_PORT)?.toIntOrNull() ?: DEFAULT_PORT

    /**
     * The address the server listens on, or null for every interface.
     */
    val serviceHost: String?
        get() = setting(KEY_HOST)?.ifBlank { null }

    override fun openConnection(address: String): Socket {
        val socket = Socket()
        try {
            socket.connect(ConnectionFactory.parse(address, servicePort), CONNECT_TIMEOUT)
            socket.soTimeout = READ_TIMEOUT
        } catch (e: Exception) {
            socket.close()
            throw e
        }
        return socket
    }

    override fun openServer(): ServerSocket = ServerSocket().apply {
        try {
            reuseAddress = true
            bind(InetSocketAddress(serviceHost?.let { InetAddress.getByName(it) }, servicePort))
        } catch (e: Exception) {
            close()
            throw e
        }
    }

    private fun setting(key: String): String? = System.getProperty(key) ?: preferences.getString(key, null)

    companion object {
        const val KEY_PORT = "smartshare.port"

        const val KEY_HOST = "smartshare.host"

        const val DEFAULT_PORT = 45121

        private const val CONNECT_TIMEOUT = 5_000

        private const val READ_TIMEOUT = 30_000
    }
}
