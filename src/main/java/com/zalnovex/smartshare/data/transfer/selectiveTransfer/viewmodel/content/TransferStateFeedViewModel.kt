package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.backgroundservice.Task

/**
 * The state of the task of a transfer row, while one runs.
 */
class TransferStateFeedViewModel(val state: Task.State?) {
    val isRunning: Boolean
        get() = state is Task.State.Running || state is Task.State.Progress

    /**
     * The share of the bytes that moved, 0 to 100, or null when nothing moves.
     */
    val progress: Int?
        get() = (state as? Task.State.Progress)?.let { if (it.total == 0L) 100 else (it.bytes * 100 / it.total).toInt() }
}
