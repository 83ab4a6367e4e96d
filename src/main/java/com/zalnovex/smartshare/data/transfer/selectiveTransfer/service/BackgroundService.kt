/*
 * A foreground service that keeps Backends running. Every start first enters the foreground with
 * Backends' notification. An ACTION_STOP intent then stops Backends and the service; any other
 * start makes sure Backends is running.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.service

import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.ServiceCompat
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The foreground service that keeps the app reachable while [Backends] runs its services; its
 * notification tells how many transfers run and stops everything with [ACTION_STOP].
 */
@AndroidEntryPoint
class BackgroundService : Hilt_BackgroundService() {
    @Inject
    lateinit var backends: Backends

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This runs before the action check, so even a stop request satisfies the system's demand
        // that a foreground-started service call startForeground promptly.
        ServiceCompat.startForeground(
            this, Backends.ID_FOREGROUND, backends.foregroundNotification().build(),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )
        if (intent?.action == ACTION_STOP) {
            backends.stop()
            stopSelf()
            // NOT_STICKY keeps the system from recreating a service that was deliberately stopped.
            return START_NOT_STICKY
        }
        backends.ensureStarted()
        // STICKY asks the system to recreate the service after it is killed, and a null intent
        // then leads back to ensureStarted.
        return START_STICKY
    }

    override fun onDestroy() {
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    /**
     * Binding is not supported.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_STOP = "com.zalnovex.smartshare.data.transfer.action.STOP_SERVICE"
    }
}
