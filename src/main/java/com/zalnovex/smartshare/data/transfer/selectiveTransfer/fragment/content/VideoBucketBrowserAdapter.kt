/*
 * Shows each video folder as a gallery tile with its name and thumbnail, and passes the tapped
 * bucket to the click listener. ListAdapter diffs each submitted list with the callback below.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.VideoBucket

/**
 * The folders that hold videos; a click opens one.
 */
class VideoBucketBrowserAdapter(
    private val clickListener: (VideoBucket) -> Unit,
) : ListAdapter<VideoBucket, GalleryViewHolder>(VideoBucketItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GalleryViewHolder(parent)

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val bucket = getItem(position)
        holder.bind(bucket.name, bucket.thumbnailUri) { clickListener(bucket) }
    }

    private class VideoBucketItemCallback : DiffUtil.ItemCallback<VideoBucket>() {
        /**
         * Rows are matched by id, so a folder whose other fields change is redrawn in place
         * instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: VideoBucket, newItem: VideoBucket) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: VideoBucket, newItem: VideoBucket) = oldItem == newItem
    }
}
