package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.FilesRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SafFolder
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.ListItem
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.TitleSectionContentModel
import com.genonbeta.android.framework.io.DocumentFile
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Browses folders: the phone's storage, the folder of received files and the folders granted
 * through the storage access framework. It starts at the storage's top.
 */
@HiltViewModel
class FileViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val filesRepositories: FilesRepositories,
    private val selectionRepositories: SelectionRepositories,
) : ViewModel() {
    private val _pathTree = MutableLiveData<List<FileModel>>()

    /**
     * The open folder and the folders above it up to the root it was opened from.
     */
    val pathTree: LiveData<List<FileModel>> = _pathTree

    /**
     * The open folder's folders, then its files, each group under a title and by name.
     */
    val items: LiveData<List<ListItem>> = pathTree.switchMap { tree ->
        liveData(Dispatchers.IO) { emit(list(tree.last().file)) }
    }

    private val safFolders: LiveData<List<SafFolder>> = filesRepositories.getSafFolders()

    val storageRoot = FileModel(DocumentFile.fromUri(context, Uri.fromFile(Environment.getExternalStorageDirectory())))

    val receivedRoot = FileModel(DocumentFile.fromUri(context, Uri.fromFile(filesRepositories.appDirectory)))

    /**
     * The folders browsing can start from: the storage, the received files and each granted
     * folder that can still be read.
     */
    val roots: LiveData<List<FileModel>> = safFolders.map { folders ->
        listOf(storageRoot, receivedRoot) + folders.mapNotNull {
            runCatching { FileModel(DocumentFile.fromUri(context, it.uri)) }.getOrNull()
        }
    }

    init {
        openRoot(storageRoot)
    }

    fun openRoot(root: FileModel) {
        _pathTree.value = listOf(root)
    }

    /**
     * Opens [folder], a folder of the open one or one of the path above it.
     */
    fun requestPath(folder: FileModel) {
        val tree = _pathTree.value.orEmpty()
        val index = tree.indexOf(folder)
        _pathTree.value = if (index >= 0) tree.subList(0, index + 1) else tree + folder
    }

    /**
     * Opens the folder above the open one; false when the open folder is a root.
     */
    fun goUp(): Boolean {
        val tree = _pathTree.value.orEmpty()
        if (tree.size < 2) return false
        _pathTree.value = tree.dropLast(1)
        return true
    }

    fun insertSafFolder(uri: Uri) {
        viewModelScope.launch {
            filesRepositories.insertSafFolder(uri)
            openRoot(FileModel(DocumentFile.fromUri(context, uri)))
        }
    }

    private fun list(folder: DocumentFile): List<ListItem> {
        val (files, folders) = folder.listFiles(context)
            .sortedBy { it.name.lowercase() }
            .map { FileModel(it) }
            .partition { it.file.isFile }
        selectionRepositories.whenContains(files + folders) { model, selected -> model.isSelected = selected }
        return buildList {
            if (folders.isNotEmpty()) add(TitleSectionContentModel(context.getString(R.string.folders)))
            addAll(folders)
            if (files.isNotEmpty()) add(TitleSectionContentModel(context.getString(R.string.files)))
            addAll(files)
        }
    }
}
