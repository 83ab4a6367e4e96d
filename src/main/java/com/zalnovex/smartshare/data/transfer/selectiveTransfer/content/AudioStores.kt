/*
 * Reads songs, albums and artists from the external media store into LiveData lists. Each public
 * getter starts a liveData block on the IO dispatcher that runs one queryAll and emits the mapped
 * list once. The songs of an album or artist go through the private songs query with an extra
 * selection, and album art is addressed by album id through albumArtUri for albums and songs
 * alike.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore.Audio.Albums
import android.provider.MediaStore.Audio.Artists
import android.provider.MediaStore.Audio.Media
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class AudioStores @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * All music files, by title.
     */
    fun getSongs(): LiveData<List<Song>> = songs(null, null)

    /**
     * The id is bound as an argument rather than put into the text, e.g. album 7 gives "album_id =
     * ?" with ["7"].
     */
    fun getSongs(album: Album): LiveData<List<Song>> =
        songs("${Media.ALBUM_ID} = ?", arrayOf(album.id.toString()))

    fun getSongs(artist: Artist): LiveData<List<Song>> =
        songs("${Media.ARTIST_ID} = ?", arrayOf(artist.id.toString()))

    /**
     * Columns are read by their position in the projection: 0 id, 1 artist, 2 album name, 3 last
     * year; null texts become empty.
     */
    fun getAlbums(): LiveData<List<Album>> = liveData(context = Dispatchers.IO) {
        emit(
            context.queryAll(
                Albums.EXTERNAL_CONTENT_URI,
                arrayOf(Albums._ID, Albums.ARTIST, Albums.ALBUM, Albums.LAST_YEAR),
                sortOrder = Albums.ALBUM
            ) {
                val id = it.getLong(0)
                Album(id, it.getString(1) ?: "", it.getString(2) ?: "", it.getInt(3), albumArtUri(id))
            }
        )
    }

    fun getArtists(): LiveData<List<Artist>> = liveData(context = Dispatchers.IO) {
        emit(
            context.queryAll(
                Artists.EXTERNAL_CONTENT_URI,
                arrayOf(Artists._ID, Artists.ARTIST, Artists.NUMBER_OF_ALBUMS),
                sortOrder = Artists.ARTIST
            ) {
                val id = it.getLong(0)
                Artist(
                    id,
                    it.getString(1) ?: "",
                    it.getInt(2),
                    ContentUris.withAppendedId(Artists.EXTERNAL_CONTENT_URI, id)
                )
            }
        )
    }

    /**
     * The music filter always applies and a caller's selection is joined to it with AND: null
     * gives "is_music != 0", an album gives "is_music != 0 AND album_id = ?".
     */
    private fun songs(selection: String?, args: Array<String>?): LiveData<List<Song>> =
        liveData(context = Dispatchers.IO) {
            emit(
                context.queryAll(
                    Media.EXTERNAL_CONTENT_URI,
                    arrayOf(
                        Media._ID, Media.ARTIST, Media.ALBUM, Media.TITLE, Media.DISPLAY_NAME,
                        Media.MIME_TYPE, Media.SIZE, Media.DATE_MODIFIED, Media.ALBUM_ID
                    ),
                    listOfNotNull("${Media.IS_MUSIC} != 0", selection).joinToString(" AND "),
                    args,
                    Media.TITLE
                ) {
                    val id = it.getLong(0)
                    Song(
                        id,
                        it.getString(1) ?: "",
                        it.getString(2) ?: "",
                        it.getString(3) ?: "",
                        it.getString(4) ?: "",
                        it.getString(5) ?: "audio/*",
                        it.getLong(6),
                        it.getLong(7),
                        albumArtUri(it.getLong(8)),
                        ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, id)
                    )
                }
            )
        }

    /**
     * Appends the album id to the album art base, e.g. id 12 gives .../audio/albumart/12.
     */
    private fun albumArtUri(albumId: Long): Uri =
        ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId)
}
