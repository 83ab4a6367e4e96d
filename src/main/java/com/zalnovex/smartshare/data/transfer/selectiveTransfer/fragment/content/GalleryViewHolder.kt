package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding.loadThumbnailOf

/**
 * A tile of the picture and video grids: a thumbnail with its title and, for a picture or a video,
 * a selection mark.
 */
class GalleryViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.list_image, parent, false)
) {
    private val image: ImageView = itemView.findViewById(R.id.image)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val selection: ImageView = itemView.findViewById(R.id.selection)

    /**
     * A folder: a click opens it.
     */
    fun bind(name: String, thumbnail: Uri, onClick: () -> Unit) {
        title.text = name
        loadThumbnailOf(image, thumbnail)
        selection.visibility = View.GONE
        itemView.setOnClickListener { onClick() }
    }

    /**
     * An item: a click on the tile runs [onClick], one on the mark runs [onToggle], which returns
     * the new selection.
     */
    fun bind(name: String, thumbnail: Uri, selected: Boolean, onClick: () -> Unit, onToggle: () -> Boolean) {
        bind(name, thumbnail, onClick)
        selection.visibility = View.VISIBLE
        showSelection(selected)
        selection.setOnClickListener { showSelection(onToggle()) }
    }

    private fun showSelection(selected: Boolean) {
        selection.isSelected = selected
        selection.setImageResource(if (selected) R.drawable.checked else R.drawable.checkbox_empty)
    }
}
