/*
 * Lets DiffUtil match artists by id and redraw a row only when the artist no longer equals its old
 * value.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import androidx.recyclerview.widget.DiffUtil
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Artist

class ArtistItemCallback : DiffUtil.ItemCallback<Artist>() {
    override fun areItemsTheSame(oldItem: Artist, newItem: Artist) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Artist, newItem: Artist) = oldItem == newItem
}
