/*
 * Builds the history by merging three live sources (transfer details, shared texts and web
 * transfers) into one list, newest first by creation time. Whenever any source emits, the mediator
 * rebuilds the whole list from the latest value of all three. A source that has not emitted yet
 * counts as empty, so the list can be partial at first. The suspend getters and subscribe let a
 * row look up its transfer, its client or its task state when it needs them.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SharedTextRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TaskRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.WebDataRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.TransferDetail
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.backgroundservice.Task
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The history: transfers with devices, received texts and web uploads.
 */
@HiltViewModel
class TransferViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val clientsRepositories: ClientsRepositories,
    sharedTextRepositories: SharedTextRepositories,
    private val taskRepositories: TaskRepositories,
    private val transferRepositories: TransferRepositories,
    webDataRepositories: WebDataRepositories,
) : ViewModel() {
    /**
     * TransferDetail, SharedText and WebTransfer rows, the newest first.
     */
    val transfers: LiveData<List<Any>> = MediatorLiveData<List<Any>>().apply {
        // Kept as locals so the merge lambda can read their current values instead of the value
        // handed to it.
        val details = transferRepositories.getTransferDetails()
        val texts = sharedTextRepositories.getSharedTexts()
        val webTransfers = webDataRepositories.getWebTransfers()
        // One lambda serves all three sources. It ignores the emitted value and concatenates and
        // sorts everything again, so every change costs a full sort.
        val merge = { _: Any? ->
            value = (details.value.orEmpty() + texts.value.orEmpty() + webTransfers.value.orEmpty())
                .sortedByDescending(::dateOf)
        }
        // A MediatorLiveData observes its sources only while it is observed itself. No merge runs
        // until something watches transfers.
        addSource(details, merge)
        addSource(texts, merge)
        addSource(webTransfers, merge)
    }

    fun subscribe(detail: TransferDetail): LiveData<Task.State?> = taskRepositories.subscribe(detail.id)

    suspend fun getTransfer(id: Long): Transfer? = transferRepositories.getTransfer(id)

    suspend fun getClient(uid: String): UClient? = clientsRepositories.get(uid)

    /**
     * Sort key for the merge. A row of any other type gets 0 and sorts after every dated row. For
     * example, dates 200 and 100 and an unknown row sort as 200, 100, unknown.
     */
    private fun dateOf(item: Any): Long = when (item) {
        is TransferDetail -> item.dateCreated
        is SharedText -> item.dateCreated
        is WebTransfer -> item.dateCreated
        else -> 0
    }
}
