/*
 * Binds each video to a GalleryViewHolder tile that carries a selection mark. Item ids are video
 * ids. Select-all writes every flag and the selection view model, then redraws all tiles.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Video
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel

/**
 * The videos of a folder. A click on a video reports Default, one on its mark ToggleSelect.
 */
class VideoBrowserAdapter(
    private val clickListener: (Video, ClickType) -> Unit,
) : ListAdapter<Video, GalleryViewHolder>(VideoItemCallback()) {
    enum class ClickType {
        Default,
        ToggleSelect
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GalleryViewHolder(parent)

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val video = getItem(position)
        holder.bind(video.title, video.uri, video.isSelected, { clickListener(video, ClickType.Default) }) {
            // The flag is flipped on the video object itself, so the listener and the returned
            // value both see the new state. The holder draws the mark from that return value.
            video.isSelected = !video.isSelected
            clickListener(video, ClickType.ToggleSelect)
            video.isSelected
        }
    }

    override fun getItemId(position: Int): Long = getItem(position).id

    /**
     * Selects or unselects every video of the folder.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectAllVideos(checked: Boolean, selectionViewModel: SharingSelectionViewModel) {
        currentList.forEach {
            it.isSelected = checked
            selectionViewModel.setSelected(it, checked)
        }
        // A full redraw is needed because the flags were changed in place on the current list's
        // objects, so a diff would only compare each video with itself.
        notifyDataSetChanged()
    }

    private class VideoItemCallback : DiffUtil.ItemCallback<Video>() {
        override fun areItemsTheSame(oldItem: Video, newItem: Video) = oldItem.id == newItem.id

        /**
         * isSelected is compared in addition to equality, so a new list with a changed flag
         * redraws the tile.
         */
        override fun areContentsTheSame(oldItem: Video, newItem: Video) =
            oldItem == newItem && oldItem.isSelected == newItem.isSelected
    }
}
