package com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend

import android.content.Context
import com.yanzhenjie.andserver.Server
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.WebDataRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.NsdDaemon
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.monora.uprotocol.core.TransportSession

/**
 * What runs while the app can be reached: the transfer server, its announcement and discovery on
 * the network, and the web share server.
 */
@Singleton
class Service @Inject constructor(
    @ApplicationContext private val context: Context,
    val nsdDaemon: NsdDaemon,
    val transportSession: TransportSession,
    private val webDataRepositories: WebDataRepositories,
    val webShareServer: Server,
) {
    val isRunning: Boolean
        get() = transportSession.isListening

    /**
     * Throws when the transfer server can't listen, e.g. because its port is taken.
     */
    fun start() {
        transportSession.start()
        nsdDaemon.start()
        if (!webShareServer.isRunning) webShareServer.startup()
    }

    fun stop() {
        nsdDaemon.stop()
        transportSession.stop()
        if (webShareServer.isRunning) webShareServer.shutdown()
        webDataRepositories.serve(emptyList())
    }
}
