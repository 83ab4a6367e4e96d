package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A folder of images; thumbnailUri is its newest image.
 */
@Parcelize
data class ImageBucket(
    val id: Long,
    val name: String,
    val thumbnailUri: Uri
) : Parcelable
