package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content

import android.content.Context
import android.text.format.Formatter
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.TransferDetail
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.backgroundservice.Task

/**
 * The live state of a transfer: the state of its task, if one ran while the screen was open, over
 * the totals of its [detail].
 */
class TransferStateContViewModel(val detail: TransferDetail?, var state: Task.State?) {
    val isRunning: Boolean
        get() = state is Task.State.Running || state is Task.State.Progress

    /**
     * The share of the bytes that moved, 0 to 100.
     */
    val progress: Int
        get() = when (val current = state) {
            is Task.State.Progress -> if (current.total == 0L) 100 else (current.bytes * 100 / current.total).toInt()
            is Task.State.Finished -> 100
            else -> if (detail == null || detail.size == 0L) 0 else (detail.sizeOfDone * 100 / detail.size).toInt()
        }

    /**
     * The speed while bytes move, and "completed" once the task finished.
     */
    fun speedText(context: Context): String = when (val current = state) {
        is Task.State.Progress -> context.getString(R.string.speed_per_second, Formatter.formatFileSize(context, current.speed))
        is Task.State.Finished -> context.getString(R.string.completed)
        else -> context.getString(R.string.n_0_kb_s)
    }

    /**
     * [listener] hears when the transfer can't go on: its client record is gone.
     */
    fun setErrorStateListener(listener: () -> Unit) {
        if (detail != null && detail.clientNickname == null && state !is Task.State.Error) listener()
    }
}
