package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.App
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Contact
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Image
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Song
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Video
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The content browser's selection, kept in [SelectionRepositories], with a list for each kind of
 * content so the pages can show their counters.
 */
@HiltViewModel
class SharingSelectionViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val selectionRepositories: SelectionRepositories,
) : ViewModel() {
    private val _selectionState = MutableLiveData(selectionRepositories.getSelections())

    /**
     * Everything selected, in the order it was picked.
     */
    val selectionState: LiveData<List<Any>> = _selectionState

    val appSelectionState: LiveData<List<App>> = ofKind()

    val filesSelectionState: LiveData<List<FileModel>> = ofKind()

    val musicSelectionState: LiveData<List<Song>> = ofKind()

    val photoSelectionState: LiveData<List<Image>> = ofKind()

    val videosSelectionState: LiveData<List<Video>> = ofKind()

    val contactsSelectionState: LiveData<List<Contact>> = ofKind()

    private val _externalState = MutableLiveData<Unit>()

    /**
     * Changes when the selection is changed from outside the lists, so they redraw their marks.
     */
    val externalState: LiveData<Unit> = _externalState

    private inline fun <reified T> ofKind(): LiveData<List<T>> =
        selectionState.map { it.filterIsInstance<T>() }

    fun setSelected(item: Any, wantSelected: Boolean) {
        if (selectionRepositories.setSelected(item, wantSelected)) {
            _selectionState.value = selectionRepositories.getSelections()
        }
    }

    /**
     * Drops the whole selection, so the next browser starts with nothing picked.
     */
    fun resetCounts() {
        selectionRepositories.clearSelections()
        _selectionState.value = emptyList()
        _externalState.value = Unit
    }
}
