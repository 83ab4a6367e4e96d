/*
 * Reads image folders, and the images in one folder, from the external media store, each on the IO
 * dispatcher with a single emission. Folders come from one row per image, sorted newest first and
 * then made unique by bucket id, so the first row of each bucket gives its newest image as the
 * thumbnail.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore.Images.Media
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ImageStores @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * The folders that hold images, the one with the newest image first.
     */
    fun getBuckets(): LiveData<List<ImageBucket>> = liveData(context = Dispatchers.IO) {
        // Every image row is read here, so the cost grows with the number of images, not of
        // folders.
        val buckets = context.queryAll(
            Media.EXTERNAL_CONTENT_URI,
            arrayOf(Media.BUCKET_ID, Media.BUCKET_DISPLAY_NAME, Media._ID),
            sortOrder = "${Media.DATE_MODIFIED} DESC"
        ) {
            ImageBucket(
                it.getLong(0),
                it.getString(1) ?: "",
                ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, it.getLong(2))
            )
        }
        // distinctBy keeps the first row of each id, e.g. rows of buckets 3, 5, 3 keep 3 and 5,
        // with the newer image of 3 as its thumbnail.
        emit(buckets.distinctBy { it.id })
    }

    /**
     * The images of a folder, the newest first.
     */
    fun getImages(bucket: ImageBucket): LiveData<List<Image>> = liveData(context = Dispatchers.IO) {
        emit(
            context.queryAll(
                Media.EXTERNAL_CONTENT_URI,
                arrayOf(Media._ID, Media.DISPLAY_NAME, Media.MIME_TYPE, Media.SIZE, Media.DATE_MODIFIED),
                "${Media.BUCKET_ID} = ?",
                arrayOf(bucket.id.toString()),
                "${Media.DATE_MODIFIED} DESC"
            ) {
                val id = it.getLong(0)
                Image(
                    id,
                    it.getString(1) ?: "",
                    it.getString(2) ?: "image/*",
                    it.getLong(3),
                    it.getLong(4),
                    ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, id)
                )
            }
        )
    }
}
