/*
 * A quick-settings tile that flips Backends between running and stopped. It shows ACTIVE or
 * INACTIVE from backends.services.isRunning each time it starts listening and after each click.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.service

import android.service.quicksettings.Tile
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The quick-settings tile that starts and stops the app's services.
 */
@AndroidEntryPoint
class TogglingTileService : Hilt_TogglingTileService() {
    @Inject
    lateinit var backends: Backends

    override fun onStartListening() {
        super.onStartListening()
        updateTile()
    }

    override fun onClick() {
        super.onClick()
        // Reads isRunning before acting, so each tap reverses the current state.
        if (backends.services.isRunning) backends.stop() else backends.ensureStarted()
        updateTile()
    }

    private fun updateTile() {
        // qsTile is null when the tile is not bound, and then nothing is updated.
        val tile = qsTile ?: return
        tile.state = if (backends.services.isRunning) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.updateTile()
    }
}
