package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content

import android.content.Context
import android.database.Cursor
import android.net.Uri

/**
 * Reads every row of a content query with [read]. A missing provider gives an empty list, so a
 * screen shows nothing rather than failing.
 */
internal fun <T> Context.queryAll(
    uri: Uri,
    projection: Array<String>,
    selection: String? = null,
    selectionArgs: Array<String>? = null,
    sortOrder: String? = null,
    read: (Cursor) -> T
): List<T> {
    val cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
        ?: return emptyList()

    return cursor.use {
        val list = ArrayList<T>(it.count)
        while (it.moveToNext()) list.add(read(it))
        list
    }
}
