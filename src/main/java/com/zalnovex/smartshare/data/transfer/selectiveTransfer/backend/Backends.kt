/*
 * Owns the long-lived background side as one singleton: the lazily created Service, a shared
 * coroutine scope, and two notification channels made at construction. ensureStarted starts the
 * Service and then the foreground BackgroundService, and stop undoes both. notifyTasks refreshes
 * the foreground notification when tasks change. Each transfer request gets its own notification,
 * whose accept and reject actions go to BgBroadcastReceiver. Notification ids and PendingIntent
 * request codes both derive from the transfer id through idOf.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.HomeActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TransferDetailsFragment
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.receiver.BgBroadcastReceiver
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.BackgroundService
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.backgroundservice.Task
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.DynamicNotification
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's background side: the [Service] (discovery, transfer server, web server), the scope
 * that background work runs in, and the notifications about it.
 */
@Singleton
class Backends @Inject constructor(
    @ApplicationContext val context: Context,
    private val serviceProvider: Lazy<Service>,
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the rest, and the work runs on the IO
     * dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The Service is built on first access rather than together with this object, and the same
     * instance comes back each time.
     */
    val services: Service
        get() = serviceProvider.get()

    private val notificationManager = NotificationManagerCompat.from(context)

    /**
     * Written by notifyTasks and read when the foreground notification is built, which can happen
     * on different threads.
     */
    @Volatile
    private var taskCount = 0

    init {
        notificationManager.createNotificationChannelsCompat(
            listOf(
                NotificationChannelCompat.Builder(CHANNEL_SERVICE, NotificationManagerCompat.IMPORTANCE_LOW)
                    .setName(context.getString(R.string.notification_channel_service)).build(),
                NotificationChannelCompat.Builder(CHANNEL_TRANSFERS, NotificationManagerCompat.IMPORTANCE_HIGH)
                    .setName(context.getString(R.string.notification_channel_transfers)).build(),
            )
        )
    }

    /**
     * Starts the services and the foreground service that keeps them running, unless they run.
     */
    @Synchronized
    fun ensureStarted() {
        // The method is synchronized, so two callers can't both see a stopped Service and start it
        // twice.
        if (services.isRunning) return
        try {
            services.start()
        } catch (e: IOException) {
            Log.e(TAG, "The services could not start", e)
            // When the Service fails to start, the foreground service is not started either.
            return
        }
        ContextCompat.startForegroundService(context, Intent(context, BackgroundService::class.java))
    }

    @Synchronized
    fun stop() {
        services.stop()
        context.stopService(Intent(context, BackgroundService::class.java))
    }

    /**
     * The notification the foreground service shows: whether it is ready and how many tasks run.
     */
    fun foregroundNotification(): DynamicNotification = notification(ID_FOREGROUND, CHANNEL_SERVICE).apply {
        setContentTitle(context.getString(R.string.app_name))
        // Zero tasks reads as ready to receive; otherwise a plural string is used, so 3 tasks
        // gives the quantity string for 3.
        setContentText(
            if (taskCount == 0) context.getString(R.string.ready_to_receive)
            else context.resources.getQuantityString(R.plurals.transfers_running, taskCount, taskCount)
        )
        setOngoing(true)
        // Cancel appears only while tasks run, while Stop is always offered. Both use request code
        // 0, but one is a broadcast and the other a service PendingIntent, so they don't replace
        // each other.
        if (taskCount > 0) addAction(R.drawable.ic_close_white_24dp, context.getString(R.string.cancel),
            PendingIntent.getBroadcast(context, 0, Intent(context, BgBroadcastReceiver::class.java)
                .setAction(BgBroadcastReceiver.ACTION_CANCEL), PENDING_FLAGS))
        addAction(R.drawable.ic_close_white_24dp, context.getString(R.string.stop),
            PendingIntent.getService(context, 0, Intent(context, BackgroundService::class.java)
                .setAction(BackgroundService.ACTION_STOP), PENDING_FLAGS))
    }

    fun notifyTasks(tasks: List<Task>) {
        taskCount = tasks.size
        // While the Service is stopped, only the count changes; the next foreground notification
        // picks it up.
        if (services.isRunning) foregroundNotification().show()
    }

    /**
     * Asks whether to take the files [client] wants to send, with accept and reject actions.
     */
    fun notifyTransferRequest(transfer: Transfer, client: UClient, count: Int) {
        // The id comes from the transfer, so a later notification for the same transfer, such as
        // the rejection, replaces this one.
        notification(idOf(transfer), CHANNEL_TRANSFERS).apply {
            setContentTitle(context.getString(R.string.transfer_request_title, client.nickname))
            setContentText(context.resources.getQuantityString(R.plurals.files_to_receive, count, count))
            setPriority(NotificationCompat.PRIORITY_HIGH)
            // Using the transfer's notification id as the request code keeps each transfer's tap
            // intent separate. Otherwise FLAG_UPDATE_CURRENT would overwrite the extras of an
            // equal pending intent.
            setContentIntent(PendingIntent.getActivity(context, idOf(transfer),
                Intent(context, HomeActivity::class.java).setAction(TransferDetailsFragment.ACTION_TRANSFER_DETAIL)
                    .putExtra(EXTRA_TRANSFER, transfer), PENDING_FLAGS))
            addAction(R.drawable.ic_done, context.getString(R.string.accept), transferAction(transfer, client, true))
            addAction(R.drawable.ic_close_white_24dp, context.getString(R.string.reject), transferAction(transfer, client, false))
        }.show()
    }

    fun notifyTransferRejected(transfer: Transfer, client: UClient) {
        notification(idOf(transfer), CHANNEL_TRANSFERS).apply {
            setContentTitle(context.getString(R.string.transfer_rejected, client.nickname))
            setAutoCancel(true)
        }.show()
    }

    /**
     * Removes the request or rejection notification of this transfer.
     */
    fun cancelNotification(transfer: Transfer) = notificationManager.cancel(idOf(transfer))

    private fun notification(id: Int, channel: String) =
        DynamicNotification(context, notificationManager, channel, id).apply {
            setSmallIcon(R.drawable.ic_file_upload_white_24dp)
        }

    /**
     * Accept and reject need different request codes, since their intents differ only in extras.
     * Transfer id 5 gives idOf 1005, so reject uses 2010 and accept 2011.
     */
    private fun transferAction(transfer: Transfer, client: UClient, accepted: Boolean): PendingIntent =
        PendingIntent.getBroadcast(
            context, idOf(transfer) * 2 + if (accepted) 1 else 0,
            Intent(context, BgBroadcastReceiver::class.java).setAction(BgBroadcastReceiver.ACTION_FILE_TRANSFER)
                .putExtra(BgBroadcastReceiver.EXTRA_TRANSFER_ID, transfer.id)
                .putExtra(BgBroadcastReceiver.EXTRA_CLIENT_UID, client.uid)
                .putExtra(BgBroadcastReceiver.EXTRA_ACCEPTED, accepted),
            PENDING_FLAGS
        )

    /**
     * Offsets transfer notifications past ID_FOREGROUND: transfer id 123456 gives 1000 + 23456 =
     * 24456.
     */
    private fun idOf(transfer: Transfer) = ID_TRANSFERS + (transfer.id % 100_000).toInt()

    companion object {
        private const val TAG = "Backends"

        const val ID_FOREGROUND = 1

        /**
         * The Transfer that an [TransferDetailsFragment.ACTION_TRANSFER_DETAIL] intent opens.
         */
        const val EXTRA_TRANSFER = "transfer"

        private const val ID_TRANSFERS = 1000

        private const val CHANNEL_SERVICE = "service"

        private const val CHANNEL_TRANSFERS = "transfers"

        // IMMUTABLE stops whoever sends these pending intents from filling in the intent, and
        // UPDATE_CURRENT refreshes the extras of an existing matching one.
        private const val PENDING_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
