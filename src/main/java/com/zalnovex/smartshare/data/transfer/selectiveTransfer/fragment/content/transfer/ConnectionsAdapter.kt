/*
 * Lists each web share address as a row, bound through data binding to its
 * ConnectionContentViewModel. Rows are identified by address, so the same address under a new
 * adapter title is redrawn in place.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.databinding.ListConnectionBinding

/**
 * The addresses of [WebShareViewModel.changes], one row each.
 */
class ConnectionsAdapter : ListAdapter<ConnectionContentViewModel, ConnectionsAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<ConnectionContentViewModel>() {
        override fun areItemsTheSame(old: ConnectionContentViewModel, new: ConnectionContentViewModel) =
            old.address == new.address

        override fun areContentsTheSame(old: ConnectionContentViewModel, new: ConnectionContentViewModel) =
            old == new
    }
) {
    class ViewHolder(val binding: ListConnectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListConnectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.viewModel = getItem(position)
        /**
         * Applies the new viewModel now rather than on the next frame, so a recycled row never
         * briefly shows its previous address.
         */
        holder.binding.executePendingBindings()
    }

    // Ids come from the hash of the address string, and are used only when stable ids are turned
    // on for the adapter.
    override fun getItemId(position: Int): Long = getItem(position).address.hashCode().toLong()
}
