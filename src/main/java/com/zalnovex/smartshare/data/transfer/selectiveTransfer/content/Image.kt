/*
 * A picture from the media store, parcelable so it can pass between screens; isSelected isn't
 * parcelled and comes back false.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    val id: Long,
    val title: String,
    val mimeType: String,
    val size: Long,
    val dateModified: Long,
    val uri: Uri
) : Parcelable {
    @IgnoredOnParcel
    var isSelected = false
}
