package com.zalnovex.smartshare.data.transfer.selectiveTransfer.service

import android.app.Application
import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.MainConnectionFactory
import java.net.ConnectException
import java.net.Socket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundServiceTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theServiceAndTheTileStartAndStopTheTransferServer() {
        // packageName plus "_preferences" is the name of the default shared preferences. commit()
        // writes synchronously, so the values are in place before the service is built; the port
        // is stored as a string.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString(MainConnectionFactory.KEY_PORT, "47831").putString(MainConnectionFactory.KEY_HOST, "127.0.0.1").commit()
        // create() and then startCommand with flags 0 and start id 1.
        val service = Robolectric.buildService(BackgroundService::class.java).create().startCommand(0, 1).get()

        assertTrue(listening(true))
        // The service must have gone to the foreground for a last foreground notification to
        // exist.
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.ready_to_receive), notification.extras.getCharSequence(Notification.EXTRA_TEXT))

        val tile = Robolectric.buildService(TogglingTileService::class.java).create().get()
        // The tile is a separate service instance, yet its clicks reach the same server: the first
        // click stops it and the second starts it again.
        tile.onClick()
        assertFalse(listening(false))
        tile.onClick()
        assertTrue(listening(true))

        // A new service instance given ACTION_STOP with start id 2 must bring the server down.
        Robolectric.buildService(BackgroundService::class.java, Intent(app, BackgroundService::class.java)
            .setAction(BackgroundService.ACTION_STOP)).create().startCommand(0, 2)
        assertFalse(listening(false))
    }

    /** Whether the server listens, once it had up to two seconds to reach the expected state. */
    private fun listening(expected: Boolean): Boolean {
        repeat(20) {
            val now = try {
                Socket("127.0.0.1", 47831).close()
                true
            } catch (e: ConnectException) {
                false
            }
            if (now == expected) return now
            Thread.sleep(100)
        }
        return !expected
    }
}
