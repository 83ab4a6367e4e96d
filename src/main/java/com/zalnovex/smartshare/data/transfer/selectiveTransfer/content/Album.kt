/*
 * Parcelable value holding an album's id, artist, title, year and content Uri.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Album(
    val id: Long,
    val artist: String,
    val title: String,
    val year: Int,
    val uri: Uri
) : Parcelable
