/*
 * Parcelable value holding an artist's id, name, album count and content Uri.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Artist(
    val id: Long,
    val name: String,
    val numberOfAlbums: Int,
    val uri: Uri
) : Parcelable
