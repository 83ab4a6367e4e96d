@file:JvmName("UserProfileBindingsKt")

package com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import java.io.File

/**
 * Shows the picture saved for [client], or the default avatar when there is none or it can't be
 * read.
 */
fun loadPictureOfClient(imageView: ImageView, client: UClient?) {
    val file = client?.picturePath?.let { File(it) }?.takeIf { it.isFile }
    val picture = file?.inputStream()?.use { BitmapFactory.decodeStream(it) }
    if (picture != null) {
        imageView.setImageBitmap(picture)
    } else {
        imageView.setImageResource(R.drawable.ic_avatar)
    }
}
