@file:JvmName("UserProfileBindingsKt")

package com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient

/**
 * Shows the picture saved for [client], or the default avatar when there is none or it can't be
 * read.
 */
fun loadPictureOfClient(imageView: ImageView, client: UClient?) {
    val picture = client?.picturePath?.let { BitmapFactory.decodeFile(it) }
    if (picture != null) {
        imageView.setImageBitmap(picture)
    } else {
        imageView.setImageResource(R.drawable.ic_avatar)
    }
}
