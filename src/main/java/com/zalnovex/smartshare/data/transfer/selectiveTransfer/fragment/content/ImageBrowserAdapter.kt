/*
 * Binds each picture to a GalleryViewHolder tile that carries a selection mark. Item ids are
 * picture ids. Select-all writes each flag and the selection view model, then redraws every tile.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Image
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel

/**
 * The pictures of a folder. A click on a picture reports Default, one on its mark ToggleSelect.
 */
class ImageBrowserAdapter(
    private val clickListener: (Image, ClickType) -> Unit,
) : ListAdapter<Image, GalleryViewHolder>(ImageItemCallback()) {
    enum class ClickType {
        Default,
        ToggleSelect
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GalleryViewHolder(parent)

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val image = getItem(position)
        holder.bind(image.title, image.uri, image.isSelected, { clickListener(image, ClickType.Default) }) {
            // The flag is flipped on the picture object itself, so the listener and the returned
            // value both see the new state. The holder draws the mark from that return value.
            image.isSelected = !image.isSelected
            clickListener(image, ClickType.ToggleSelect)
            image.isSelected
        }
    }

    override fun getItemId(position: Int): Long = getItem(position).id

    /**
     * Selects or unselects every picture of the folder.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectAllImages(checked: Boolean, selectionViewModel: SharingSelectionViewModel) {
        currentList.forEach {
            it.isSelected = checked
            selectionViewModel.setSelected(it, checked)
        }
        // A full redraw is needed because the flags were changed in place on the current list's
        // objects, so a diff would only compare each picture with itself.
        notifyDataSetChanged()
    }

    private class ImageItemCallback : DiffUtil.ItemCallback<Image>() {
        override fun areItemsTheSame(oldItem: Image, newItem: Image) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Image, newItem: Image) =
            oldItem == newItem && oldItem.isSelected == newItem.isSelected
    }
}
