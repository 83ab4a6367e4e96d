package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

object FilePathUtil {
    /**
     * The path of the file behind [uri]: a file Uri's own path, or a content Uri's data column when
     * it names a readable file. Other content (a contact's vCard, a document) is copied into the
     * cache folder under its display name, and the copy's path is returned.
     */
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path!!
        val resolver = context.contentResolver
        val data = runCatching {
            resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull()
        if (data != null && File(data).canRead()) return data
        val name = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull() ?: uri.lastPathSegment ?: "content"
        val copy = File(File(context.cacheDir, "paths").apply { mkdirs() }, File(name).name)
        resolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        return copy.path
    }
}
