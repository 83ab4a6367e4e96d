package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.backgroundservice.Task
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.protocol.Direction

/**
 * The tasks that run now. A task ends in the state its work returns, in Error when the work throws,
 * or in Pending when it was cancelled.
 */
@Singleton
class TaskRepositories @Inject constructor(
    @ApplicationContext private val context: Context,
    private val backends: Backends,
) {
    private val running = mutableListOf<Task>()

    private val taskList = MutableLiveData<List<Task>>(emptyList())

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Where work that must outlive a screen runs.
     */
    val scope get() = backends.scope

    /**
     * Every list of running tasks is delivered, in order, so that no short task is missed.
     */
    val tasks: LiveData<List<Task>> = taskList

    fun get(params: Any): Task? = synchronized(running) { running.firstOrNull { it.params == params } }

    /**
     * The states of the tasks for [params] that run from now on; null until one runs. The state a
     * task ended in stays.
     */
    fun subscribe(params: Any): LiveData<Task.State?> {
        val result = MediatorLiveData<Task.State?>()
        result.value = null
        var current: Task? = null
        result.addSource(tasks) { list ->
            val task = list.firstOrNull { it.params == params }
            if (task != null && task !== current) {
                current?.let { result.removeSource(it.state) }
                current = task
                result.addSource(task.state) { result.value = it }
            }
        }
        return result
    }

    /**
     * Runs [work] as the task for [params] on the calling thread.
     */
    fun run(params: Any, name: String, work: (Task) -> Task.State) {
        val task = register(params, name)
        execute(task) { work(task) }
    }

    /**
     * Runs [work] as the task for [params] in the background.
     */
    fun launch(params: Any, name: String, work: suspend (Task) -> Task.State): Task {
        val task = register(params, name)
        val job = backends.scope.launch { execute(task) { work(task) } }
        task.onCancel = { job.cancel() }
        return task
    }

    fun cancelAll() = synchronized(running) { running.toList() }.forEach { it.cancel() }

    /**
     * Moves the items of [transfer] over [bridge] for [task]: the sending side serves them and the
     * receiving side asks for them. Ends in Finished once all went, or, on the sending side, in
     * Pending when the receiver stopped early.
     */
    fun moveItems(task: Task, transfer: Transfer, items: List<UTransferItem>, bridge: CommunicationBridge): Task.State {
        task.closeable = bridge
        val total = items.sumOf { it.size }
        var bytes = items.filter { it.state == UTransferItem.State.Done }.sumOf { it.size }
        val start = SystemClock.elapsedRealtime()
        var moved = 0L
        var published = 0L
        val listener = CommunicationBridge.ProgressListener { item, count ->
            bytes += count
            moved += count
            val now = SystemClock.elapsedRealtime()
            if (now - published >= PUBLISH_INTERVAL || bytes >= total) {
                published = now
                task.publish(Task.State.Progress(item.itemName, bytes, total, moved * 1000 / maxOf(1, now - start)))
            }
        }
        if (transfer.direction == Direction.Incoming) {
            bridge.receiveItems(transfer.id, listener)
        } else try {
            bridge.serveItems(transfer.id, listener)
        } catch (e: IOException) {
            if (task.isCancelled) throw e
            return Task.State.Pending
        }
        return Task.State.Finished
    }

    private fun register(params: Any, name: String): Task = synchronized(running) {
        check(running.none { it.params == params }) { "$name runs already" }
        Task(name, params).also {
            running.add(it)
            publishList()
        }
    }

    private inline fun execute(task: Task, work: () -> Task.State) {
        try {
            task.publish(Task.State.Running)
            task.publish(work())
        } catch (e: Exception) {
            task.publish(if (task.isCancelled || e is CancellationException) Task.State.Pending else Task.State.Error(e))
        } finally {
            synchronized(running) {
                running.remove(task)
                publishList()
            }
        }
    }

    private fun publishList() {
        val list = running.toList()
        mainHandler.post { taskList.value = list }
        backends.notifyTasks(list)
    }

    companion object {
        private const val PUBLISH_INTERVAL = 200L

        /**
         * The params of the task that rejects, or is told of the rejection of, a transfer.
         */
        fun rejectionOf(transferId: Long): Any = "rejection-$transferId"
    }
}
