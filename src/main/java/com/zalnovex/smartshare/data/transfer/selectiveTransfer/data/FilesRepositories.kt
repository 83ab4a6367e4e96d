package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.LiveData
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.SafFolderDaos
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SafFolder
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class FilesRepositories @Inject constructor(
    @ApplicationContext private val context: Context,
    private val safFolderDao: SafFolderDaos,
) {
    /**
     * The folder received files are saved in, under the app's external files (its internal files
     * when there is no external storage). It is created when missing.
     */
    val appDirectory: File
        get() = File(context.getExternalFilesDir(null) ?: context.filesDir, "Received").apply { mkdirs() }

    fun getSafFolders(): LiveData<List<SafFolder>> = safFolderDao.getAll()

    /**
     * Keeps the access granted to a folder picked with ACTION_OPEN_DOCUMENT_TREE and stores it.
     */
    suspend fun insertSafFolder(uri: Uri) = withContext(Dispatchers.IO) {
        context.contentResolver.takePersistableUriPermission(
            uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        val name = DocumentFile.fromTreeUri(context, uri)?.name ?: uri.lastPathSegment ?: uri.toString()
        safFolderDao.insert(SafFolder(0, uri, name))
    }
}
