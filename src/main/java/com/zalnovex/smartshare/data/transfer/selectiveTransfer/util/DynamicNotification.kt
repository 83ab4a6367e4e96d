/*
 * A notification builder that also keeps its manager and id, so show, cancel and updateProgress
 * all act on the same posted notification and return the builder for chaining.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class DynamicNotification(
    val context: Context,
    val manager: NotificationManagerCompat,
    notificationChannel: String,
    val notificationId: Int
) : NotificationCompat.Builder(context, notificationChannel){

    fun cancel(): DynamicNotification {
        manager.cancel(notificationId)
        return this
    }

    fun show(): DynamicNotification {
        manager.notify(notificationId, this.build())
        return this
    }
    /**
     * Sets the progress, then reposts at once under the same id.
     */
    fun updateProgress(maxSize:Int,percentage:Int,isIndeterminate:Boolean): DynamicNotification {
        this.setProgress(maxSize,percentage,isIndeterminate)
        this.show()
        return this
    }
}
