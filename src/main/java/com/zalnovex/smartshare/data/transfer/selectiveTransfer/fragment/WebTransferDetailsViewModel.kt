/*
 * Holds one web transfer, handed in at creation through assisted injection, and formats its
 * details for display. The fragment obtains it through ModelFactory, which wraps the generated
 * Factory so that ViewModelProvider can pass the transfer in. The application context is used only
 * while building the details line.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.content.Context
import android.text.format.DateUtils
import android.text.format.Formatter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.WebDataRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A file a browser uploaded through web share.
 */
class WebTransferDetailsViewModel @AssistedInject constructor(
    @ApplicationContext context: Context,
    private val webDataRepositories: WebDataRepositories,
    @Assisted val transfer: WebTransfer,
) : ViewModel() {
    /**
     * Type, size and upload time on one line.
     */
    val details = listOf(
        transfer.mimeType,
        Formatter.formatFileSize(context, transfer.size),
        DateUtils.formatDateTime(context, transfer.dateCreated, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME),
    ).joinToString(" · ")

    /**
     * Deletes the record and the saved file.
     */
    suspend fun remove() {
        // The record is deleted first. The file on disk is removed afterwards, on the IO
        // dispatcher, and only when the URI has a path. The Boolean that File.delete returns is
        // dropped.
        webDataRepositories.delete(transfer)
        transfer.uri.path?.let { withContext(Dispatchers.IO) { File(it).delete() } }
    }

    @AssistedFactory
    interface Factory {
        fun create(transfer: WebTransfer): WebTransferDetailsViewModel
    }

    /**
     * Each create call builds a new view model for the same transfer, whatever class is requested.
     */
    class ModelFactory(private val factory: Factory, private val transfer: WebTransfer) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(transfer) as T
    }
}
