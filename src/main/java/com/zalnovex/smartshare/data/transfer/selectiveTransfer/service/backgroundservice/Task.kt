package com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.backgroundservice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.Closeable

/**
 * A piece of work run in the background, such as one attempt at a transfer. [params] tells which
 * work it is, e.g. the id of the transfer; one task at a time runs for the same params.
 */
class Task(val name: String, val params: Any) {
    private val liveState = MutableLiveData<State>(State.Pending)

    val state: LiveData<State> = liveState

    @Volatile
    var isCancelled = false
        private set

    /**
     * Closed when the task is cancelled, to stop the work that waits on it, e.g. a connection.
     */
    @Volatile
    var closeable: Closeable? = null

    @Volatile
    internal var onCancel: (() -> Unit)? = null

    fun publish(state: State) {
        liveState.postValue(state)
    }

    fun cancel() {
        isCancelled = true
        runCatching { closeable?.close() }
        onCancel?.invoke()
    }

    sealed class State {
        /**
         * Not running: waiting to start, or stopped before it was done.
         */
        object Pending : State()

        /**
         * Getting ready, e.g. connecting.
         */
        object Running : State()

        /**
         * [bytes] of [total] have moved, [speed] bytes a second; [item] is the one moving now.
         */
        class Progress(val item: String, val bytes: Long, val total: Long, val speed: Long) : State()

        class Error(val error: Exception) : State()

        object Finished : State()
    }
}
