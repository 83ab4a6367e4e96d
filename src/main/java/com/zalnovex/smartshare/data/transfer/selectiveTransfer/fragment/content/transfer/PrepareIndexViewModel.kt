/*
 * Builds the item list of a new outgoing transfer from the current selection, on the IO
 * dispatcher, starting in init. It reports its progress through state, which moves from Loading
 * through repeated Progress values to Finished or Error. Files, folders and contacts go through
 * Transfers.createStructure, which appends to the shared list and advances the shared Progress.
 * Apps, songs, images and videos are added directly with the next index.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PreparationState
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.App
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Contact
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Image
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Song
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Video
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Progress
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Transfers
import com.genonbeta.android.framework.io.DocumentFile
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.protocol.Direction

/**
 * Turns the selection into the items of a new outgoing transfer as soon as it is created. Files
 * and folders are walked with [Transfers.createStructure], so a folder gives one item for each
 * file inside it; contacts are sent as their vCards.
 */
@HiltViewModel
class PrepareIndexViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val selectionRepositories: SelectionRepositories,
) : ViewModel() {
    private val _state = MutableLiveData<PreparationState>(PreparationState.Loading)

    val state: LiveData<PreparationState> = _state

    /**
     * The transfer id and its items, set before the state becomes Finished.
     */
    var index: Pair<Long, List<UTransferItem>>? = null
        private set

    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Picks a random id from 1 up to Long.MAX_VALUE minus one, because the upper bound
                // of nextLong is exclusive.
                val transferId = Random.nextLong(1, Long.MAX_VALUE)
                index = Pair(transferId, createItems(transferId))
                // Uses postValue because this runs off the main thread. index is already assigned
                // at this point, so an observer that sees Finished can read it.
                _state.postValue(PreparationState.Finished(true))
            } catch (e: Exception) {
                // Any exception raised while reading the selection or building items ends
                // preparation with Error, and index stays null.
                _state.postValue(PreparationState.Error(e))
            }
        }
    }

    private fun createItems(transferId: Long): List<UTransferItem> {
        val selections = selectionRepositories.getSelections()
        val list = mutableListOf<UTransferItem>()
        // The total counts every selection except FileModel entries that are not plain files, so
        // two images and one folder give a total of 2.
        val progress = Progress(total = selections.count { it !is FileModel || it.file.isFile }.toLong())
        // Progress callback for createStructure. The DocumentFile argument is ignored, and
        // coerceAtLeast(1) prevents division by zero when the total is 0.
        val update = { it: Progress, _: DocumentFile ->
            _state.postValue(PreparationState.Progress(it.index.toFloat() / it.total.coerceAtLeast(1)))
        }

        fun add(name: String, mimeType: String, size: Long, uri: Uri) {
            // Incremented before use, so the first item added this way with a fresh Progress gets
            // index 1. The counter is shared with the createStructure calls, and add posts no
            // progress itself.
            progress.index++
            list.add(UTransferItem(progress.index, transferId, name, mimeType, size, null, uri.toString(), Direction.Outgoing))
        }

        for (item in selections) {
            when (item) {
                is FileModel -> Transfers.createStructure(context, list, progress, transferId, item.file, null, update)
                is Contact -> Transfers.createStructure(
                    context, list, progress, transferId, DocumentFile.fromUri(context, item.uri), null, update
                )
                is App -> File(item.info.sourceDir).let {
                    // An app is sent as its installed APK file, named after its label with an .apk
                    // suffix. Its size is the file's length on disk.
                    add("${item.label}.apk", "application/vnd.android.package-archive", it.length(), Uri.fromFile(it))
                }
                is Song -> add(item.displayName, item.mimeType, item.size, item.uri)
                is Image -> add(item.title, item.mimeType, item.size, item.uri)
                is Video -> add(item.title, item.mimeType, item.size, item.uri)
            }
        }
        return list
    }
}
