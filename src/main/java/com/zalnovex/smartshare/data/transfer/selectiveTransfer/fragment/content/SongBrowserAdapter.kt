/*
 * Binds each song to SongViewHolder through its marked overload and flips the song's own
 * isSelected before reporting the song. SongViewHolder is also used by AlbumBrowserAdapter through
 * its unmarked overload. Item ids are song ids. Select-all writes each flag and the selection view
 * model before a full redraw.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.ListSongBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Song
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel

/**
 * Songs; a click on a row flips its selection and reports the song.
 */
class SongBrowserAdapter(
    private val toggleListener: (Song) -> Unit,
) : ListAdapter<Song, SongBrowserAdapter.SongViewHolder>(SongItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SongViewHolder(ListSongBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
        val song = getItem(position)
        holder.bind(SongContentViewModel(song), song.isSelected) {
            // Flipping the flag on the song object first means toggleListener and the returned
            // value both carry the new state. The holder then redraws the mark from that return
            // value without a rebind.
            song.isSelected = !song.isSelected
            toggleListener(song)
            song.isSelected
        }
    }

    override fun getItemId(position: Int): Long = getItem(position).id

    /**
     * Selects or unselects every listed song.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectAllSongs(checked: Boolean, selectionViewModel: SharingSelectionViewModel) {
        currentList.forEach {
            it.isSelected = checked
            selectionViewModel.setSelected(it, checked)
        }
        // The flags change in place on the current list's objects, so a diff would compare each
        // song with itself. Only a full redraw shows the change.
        notifyDataSetChanged()
    }

    class SongViewHolder(private val binding: ListSongBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A row without a selection mark: a click runs [onClick].
         */
        fun bind(viewModel: SongContentViewModel, onClick: () -> Unit) {
            binding.viewModel = viewModel
            binding.selection.visibility = View.GONE
            // Rebinding a recycled holder through this overload hides any mark left over from the
            // other overload.
            binding.root.setOnClickListener { onClick() }
            // Applies the binding changes right away instead of on the next frame, so a recycled
            // row does not briefly show its previous song.
            binding.executePendingBindings()
        }

        /**
         * A row with a selection mark: a click runs [onToggle], which returns the new selection.
         */
        fun bind(viewModel: SongContentViewModel, selected: Boolean, onToggle: () -> Boolean) {
            binding.viewModel = viewModel
            binding.selection.visibility = View.VISIBLE
            showSelection(selected)
            binding.root.setOnClickListener { showSelection(onToggle()) }
            binding.executePendingBindings()
        }

        private fun showSelection(selected: Boolean) {
            binding.selection.isSelected = selected
            binding.selection.setImageResource(if (selected) R.drawable.checked else R.drawable.checkbox_empty)
        }
    }

    private class SongItemCallback : DiffUtil.ItemCallback<Song>() {
        override fun areItemsTheSame(oldItem: Song, newItem: Song) = oldItem.id == newItem.id

        /**
         * isSelected is compared in addition to equality, so a changed flag on a new song object
         * redraws its row.
         */
        override fun areContentsTheSame(oldItem: Song, newItem: Song) =
            oldItem == newItem && oldItem.isSelected == newItem.isSelected
    }
}
