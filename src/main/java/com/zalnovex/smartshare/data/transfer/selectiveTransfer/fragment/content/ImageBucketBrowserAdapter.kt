/*
 * Shows picture folders as GalleryViewHolder tiles, bound through the folder overload. That
 * overload hides the selection mark, and a click only reports the bucket. DiffUtil matches buckets
 * by id and redraws a tile when the bucket no longer equals its old value.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.ImageBucket

/**
 * The folders that hold pictures; a click opens one.
 */
class ImageBucketBrowserAdapter(
    private val clickListener: (ImageBucket) -> Unit,
) : ListAdapter<ImageBucket, GalleryViewHolder>(ImageBucketItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GalleryViewHolder(parent)

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val bucket = getItem(position)
        holder.bind(bucket.name, bucket.thumbnailUri) { clickListener(bucket) }
    }

    private class ImageBucketItemCallback : DiffUtil.ItemCallback<ImageBucket>() {
        override fun areItemsTheSame(oldItem: ImageBucket, newItem: ImageBucket) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ImageBucket, newItem: ImageBucket) = oldItem == newItem
    }
}
