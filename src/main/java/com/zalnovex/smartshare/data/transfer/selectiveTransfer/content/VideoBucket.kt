package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A folder of videos; thumbnailUri is its newest video.
 */
@Parcelize
data class VideoBucket(
    val id: Long,
    val name: String,
    val thumbnailUri: Uri
) : Parcelable
