/*
 * Binds one Artist to a list row by setting an ArtistContentViewModel on the binding and passing
 * row taps to the click listener.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.databinding.ListArtistBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Artist

/**
 * Provide a reference to the type of views that you are using
 */
class ArtistViewHolder(private val binding: ListArtistBinding, private val clickListener: (Artist) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    fun bind(artist: Artist) {
        binding.viewModel = ArtistContentViewModel(artist)

        // The listener is set again on each bind, so a recycled row reports the artist it now
        // shows.
        binding.root.setOnClickListener {
            clickListener(artist)
        }
    }
}
