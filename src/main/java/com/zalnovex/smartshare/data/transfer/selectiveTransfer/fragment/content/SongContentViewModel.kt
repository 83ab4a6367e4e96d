package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.net.Uri
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Song

/**
 * What a row of the audio page shows: a song, or an album with the folder type.
 */
class SongContentViewModel(
    val title: String,
    val artist: String,
    val mimeType: String,
    val albumUri: Uri,
) {
    constructor(song: Song) : this(song.title, song.artist, song.mimeType, song.albumUri)
}
