/*
 * Puts pictures into ImageViews for transfer lists: an app's icon, a content thumbnail, or an icon
 * chosen by MIME type. The transfer item overload sends images and videos to the uri thumbnail
 * loader and everything else to the MIME icon mapping. The uri loader falls back to a placeholder
 * when the platform is too old, the uri is null or loading throws.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding

import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.util.Size
import android.widget.ImageView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem

/**
 * Width and height in pixels of the square size asked of loadThumbnail.
 */
private const val THUMBNAIL_SIZE = 256

/**
 * A null info gets the generic app icon instead of an icon from the package manager.
 */
fun loadThumbnailOf(imageView: ImageView, info: ApplicationInfo?) {
    if (info == null) {
        imageView.setImageResource(R.drawable.ic_app)
    } else {
        imageView.setImageDrawable(info.loadIcon(imageView.context.packageManager))
    }
}

/**
 * Shows the thumbnail the content provider makes for [uri], or a placeholder when it makes none.
 */
fun loadThumbnailOf(imageView: ImageView, uri: Uri?) {
    val thumbnail = try {
        // ContentResolver.loadThumbnail exists only from API 29 (Q), so below that, and for a null
        // uri, no thumbnail is tried.
        if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imageView.context.contentResolver.loadThumbnail(uri, Size(THUMBNAIL_SIZE, THUMBNAIL_SIZE), null)
        } else null
    } catch (e: Exception) {
        // Any failure, such as a missing item or one the provider can't decode, ends in the
        // placeholder rather than a crash.
        null
    }
    if (thumbnail != null) {
        imageView.setImageBitmap(thumbnail)
    } else {
        imageView.setImageResource(R.drawable.ic_image_placeholder)
    }
}

/**
 * Images and videos show their thumbnail, anything else the icon of its type.
 */
fun loadThumbnailOf(imageView: ImageView, item: UTransferItem?) {
    // item.location is parsed as a uri, so a location the resolver can't open ends in the
    // placeholder; e.g. "image/png" goes to the thumbnail, "application/pdf" to loadIconOf.
    if (item != null && (item.mimeType.startsWith("image/") || item.mimeType.startsWith("video/"))) {
        loadThumbnailOf(imageView, Uri.parse(item.location))
    } else {
        loadIconOf(imageView, item?.mimeType)
    }
}

/**
 * Checks run top to bottom, so the folder type matches exactly before the prefix checks; a null or
 * unknown type gets the generic file icon.
 */
fun loadIconOf(imageView: ImageView, mimeType: String?) {
    imageView.setImageResource(
        when {
            mimeType == null -> R.drawable.ic_insert_drive_file_white_24dp
            mimeType == DocumentsContract.Document.MIME_TYPE_DIR -> R.drawable.ic_folder
            mimeType.startsWith("image/") -> R.drawable.ic_photos
            mimeType.startsWith("video/") -> R.drawable.ic_videos
            mimeType.startsWith("audio/") -> R.drawable.ic_music
            mimeType == "application/vnd.android.package-archive" -> R.drawable.ic_app
            mimeType == "text/x-vcard" -> R.drawable.baseline_contacts_24
            else -> R.drawable.ic_insert_drive_file_white_24dp
        }
    )
}
