package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

/**
 * Test stand-in for the media and contacts providers: a table per path (content://media/external/
 * images/media is images_media), made by the first insert with numeric columns, so a number
 * matches its text argument as in the real providers. A path under a table reads the row whose
 * _id is the last segment; a table nothing was inserted into is empty.
 */
class MediaProviderFixture : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        return true
    }

    private fun table(segments: List<String>) = segments.filter { it != "external" }.joinToString("_")

    private fun exists(table: String) =
        db.rawQuery("SELECT 1 FROM sqlite_master WHERE name = ?", arrayOf(table)).use { it.count > 0 }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val table = table(uri.pathSegments)
        val parent = table(uri.pathSegments.dropLast(1))
        return when {
            exists(table) -> db.query(table, projection, selection, args, null, null, sort)
            exists(parent) -> db.query(parent, projection, "_id = ?", arrayOf(uri.lastPathSegment), null, null, null)
            else -> MatrixCursor(projection ?: emptyArray())
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val table = table(uri.pathSegments)
        db.execSQL("CREATE TABLE IF NOT EXISTS $table (${values!!.keySet().joinToString { "$it NUMERIC" }})")
        return ContentUris.withAppendedId(uri, db.insertOrThrow(table, null, values))
    }

    override fun getType(uri: Uri): String? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
