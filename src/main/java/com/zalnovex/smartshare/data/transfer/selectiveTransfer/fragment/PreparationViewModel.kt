package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.genonbeta.android.framework.io.DocumentFile
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PreparationState
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Progress
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Transfers
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Turns the files that another app shares into the items of a new outgoing transfer.
 */
class PreparationViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
) : ViewModel() {
    private val _state = MutableLiveData<PreparationState>()

    val state: LiveData<PreparationState> = _state

    /**
     * The transfer id and items of the finished preparation, or null before it ends.
     */
    var shared: Pair<Long, List<UTransferItem>>? = null
        private set

    /**
     * Prepares the files of [uris]; folders are walked for the files inside them.
     */
    fun consume(uris: List<Uri>) {
        _state.value = PreparationState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val groupId = Random.nextLong(1, Long.MAX_VALUE)
                val items = mutableListOf<UTransferItem>()
                val progress = Progress(0, 0)
                progress.total = progress.total + uris.size
                uris.forEach { uri ->
                    Transfers.createStructure(
                        context, items, progress, groupId, DocumentFile.fromUri(context, uri)
                    ) { current, _ ->
                        _state.postValue(PreparationState.Progress(current.index.toFloat() / maxOf(1, current.total)))
                    }
                }
                shared = groupId to items
                _state.postValue(PreparationState.Finished(items.isNotEmpty()))
            } catch (e: Exception) {
                _state.postValue(PreparationState.Error(e))
            }
        }
    }

    companion object {
        /**
         * The files an ACTION_SEND or ACTION_SEND_MULTIPLE intent carries; empty when it carries
         * none, as with a plain text.
         */
        fun sharedUris(intent: Intent): List<Uri> = when (intent.action) {
            Intent.ACTION_SEND -> listOfNotNull(
                IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
            )
            Intent.ACTION_SEND_MULTIPLE ->
                IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
            else -> emptyList()
        }
    }
}
