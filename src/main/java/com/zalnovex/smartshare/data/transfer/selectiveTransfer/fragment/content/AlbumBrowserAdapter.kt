/*
 * Lists albums by reusing SongBrowserAdapter's row holder through its unmarked bind overload, so
 * album rows show no selection mark. Each album becomes a SongContentViewModel for display.
 * DiffUtil matches albums by id and redraws a row when the album no longer equals its old value.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalnovex.smartshare.data.transfer.databinding.ListSongBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Album

/**
 * Albums in song rows; a click opens the album's songs.
 */
class AlbumBrowserAdapter(
    private val clickListener: (Album) -> Unit,
) : ListAdapter<Album, SongBrowserAdapter.SongViewHolder>(AlbumItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SongBrowserAdapter.SongViewHolder(ListSongBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SongBrowserAdapter.SongViewHolder, position: Int) {
        val album = getItem(position)
        // The row gets the directory MIME type where a song would carry its own type, and it gets
        // the album's uri as its albumUri.
        val viewModel = SongContentViewModel(album.title, album.artist, DocumentsContract.Document.MIME_TYPE_DIR, album.uri)
        holder.bind(viewModel) { clickListener(album) }
    }

    private class AlbumItemCallback : DiffUtil.ItemCallback<Album>() {
        override fun areItemsTheSame(oldItem: Album, newItem: Album) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Album, newItem: Album) = oldItem == newItem
    }
}
