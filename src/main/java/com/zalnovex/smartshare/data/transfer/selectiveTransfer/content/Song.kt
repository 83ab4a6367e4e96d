package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * An audio file from the media store. albumUri points at the album art.
 */
@Parcelize
data class Song(
    val id: Long,
    val artist: String,
    val album: String,
    val title: String,
    val displayName: String,
    val mimeType: String,
    val size: Long,
    val dateModified: Long,
    val albumUri: Uri,
    val uri: Uri
) : Parcelable {
    @IgnoredOnParcel
    var isSelected = false
}
