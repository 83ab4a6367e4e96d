package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalnovex.smartshare.data.transfer.databinding.ListArtistBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Artist

/**
 * This class implements a [RecyclerView] [ListAdapter] which uses Data Binding to present [List]
 * data, including computing diffs between lists.
 * @param clickListener The lambda that will be called when the root item View is clicked
 */
class ArtistBrowserAdapter(val clickListener: (Artist) -> Unit) : ListAdapter<Artist, ArtistViewHolder>(ArtistItemCallback()) {
    companion object {
        // The only list item view type
        const val VIEW_TYPE_ARTIST = 0
    }

    /**
     * Method is called whenever the [RecyclerView] needs a new [ViewHolder].
     * Inflates a ListArtistBinding object and wraps it in an ArtistViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistViewHolder {
        // attachToParent is false because RecyclerView attaches the view itself; parent is passed
        // so its layout params apply.
        val binding = ListArtistBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // Every holder shares the adapter's single listener.
        return ArtistViewHolder(binding, clickListener)
    }

    /**
     * Called by RecyclerView on a specific position in the data set.
     * Updates the contents of [ArtistViewHolder.itemView] to reflect the item at the given position.
     * Calls the [ArtistViewHolder.bind] within binding object for the viewHolder at position.
     */
    override fun onBindViewHolder(holder: ArtistViewHolder, position: Int) {
        // Reads from the list last given to submitList.
        val artist = getItem(position)
        holder.bind(artist)
    }

    /**
     * Return the stable ID for the item at position.
     *
     * @param position Adapter position to query
     * @return the stable ID of the item at position
     */
    override fun getItemId(position: Int): Long {
        // The artist's id is the item ID, so it should be unique for RecyclerView to tell rows
        // apart.
        return getItem(position).id
    }

    /**
     * Returns the view type of the item at [position] for the purposes of view recycling.
     *
     * @param  position The position of the item in the data set.
     * @return          Integer of [ViewHolder] object given its ViewType.
     */
    override fun getItemViewType(position: Int): Int {
        // All rows use one layout, so every holder is recycled from the same pool.
        return VIEW_TYPE_ARTIST
    }
}
