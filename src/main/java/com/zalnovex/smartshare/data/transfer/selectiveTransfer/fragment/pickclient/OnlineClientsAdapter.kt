/*
 * Shows ClientRoute items as grid tiles through data binding and reports taps to the single
 * clickListener. A tap on the tile reports ClickType.Default and a tap on its details control
 * reports ClickType.Details. ListAdapter diffs each submitted list with Callback, so a tile is
 * only rebound when its route changed.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.databinding.ListClientGridBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.ClientRoute
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel.ClickType

/**
 * The clients found on the network, as tiles.
 */
class OnlineClientsAdapter(
    private val clickListener: (ClientRoute, ClickType) -> Unit,
) : ListAdapter<ClientRoute, OnlineClientsAdapter.ViewHolder>(Callback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListClientGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val route = getItem(position)
        // A fresh ClientContentViewModel is built on every bind, so a recycled holder never keeps
        // the previous client's view model.
        holder.binding.viewModel = ClientContentViewModel(route.client)
        // Both listeners capture the route of this bind, so a recycled tile reports the client it
        // currently shows.
        holder.binding.clickListener = View.OnClickListener { clickListener(route, ClickType.Default) }
        holder.binding.detailsClickListener = View.OnClickListener { clickListener(route, ClickType.Details) }
        // Bindings are applied immediately rather than on the next frame, so a recycled tile does
        // not briefly show the old client.
        holder.binding.executePendingBindings()
    }

    /**
     * The id comes from the client's uid hash, so it stays the same for a client across list
     * updates even if its address changes.
     */
    override fun getItemId(position: Int): Long = getItem(position).client.uid.hashCode().toLong()

    class ViewHolder(val binding: ListClientGridBinding) : RecyclerView.ViewHolder(binding.root)

    private class Callback : DiffUtil.ItemCallback<ClientRoute>() {
        // Routes are the same tile when their clients share a uid.
        override fun areItemsTheSame(oldItem: ClientRoute, newItem: ClientRoute) = oldItem.client.uid == newItem.client.uid

        // ClientRoute is a data class, so this compares both the client and the address; a new
        // address for the same client rebinds the tile.
        override fun areContentsTheSame(oldItem: ClientRoute, newItem: ClientRoute) = oldItem == newItem
    }
}
