/*
 * Lists the known clients in a grid and opens the details of the one that is clicked. The view
 * model's clients LiveData feeds a ListAdapter that diffs with UClientItemCallback. An empty view,
 * set up with its own text and image, is told after each list whether there are any clients. Each
 * row binds a ClientContentViewModel, and both of its click listeners lead into one navigation
 * callback.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutManageClientsBinding
import com.zalnovex.smartshare.data.transfer.databinding.ListClientGridBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.itemcallback.UClientItemCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel.ClickType
import dagger.hilt.android.AndroidEntryPoint

/**
 * The devices this one knows; a click opens a device's details.
 */
@AndroidEntryPoint
class ManageClientsFragment : Hilt_ManageClientsFragment(R.layout.layout_manage_clients) {
    private val clientViewModel: ClientViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutManageClientsBinding.bind(view)
        // A plain instance rather than a provided view model, so it lives only as long as this
        // view.
        val emptyViewModel = EmptyContentsViewModel()
        binding.emptyView.setViewModel(emptyViewModel)
        binding.emptyView.emptyText.setText(R.string.empty_clients_list)
        binding.emptyView.emptyImage.setImageResource(R.drawable.ic_devices_white_24dp)

        // Both click types lead to the details, where the device is managed.
        val adapter = Adapter { client, _ ->
            findNavController().navigate(
                ManageClientsFragmentDirections.actionManageClientsFragmentToClientDetailsFragment3(client)
            )
        }
        // Must be set before the adapter is attached to the RecyclerView. The ids come from
        // getItemId below.
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
        binding.emptyView.executePendingBindings()

        // Each emission is diffed against the previous list. The empty view model then gets the
        // recycler and whether the list has any entries.
        clientViewModel.clients.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            emptyViewModel.with(binding.recyclerView, it.isNotEmpty())
        }
    }

    class Adapter(
        private val clickListener: (UClient, ClickType) -> Unit,
    ) : ListAdapter<UClient, ViewHolder>(UClientItemCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ListClientGridBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickListener
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

        /**
         * Derives the stable id from the hash of the client's uid, so a client keeps its id across
         * list updates.
         */
        override fun getItemId(position: Int): Long = getItem(position).uid.hashCode().toLong()
    }

    class ViewHolder(
        private val binding: ListClientGridBinding,
        private val clickListener: (UClient, ClickType) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Rebinds every field on each call, because recycled holders carry the previous client's
         * model and listeners.
         */
        fun bind(client: UClient) {
            binding.viewModel = ClientContentViewModel(client)
            // The listeners capture this client, so a tap reports the row's current client even
            // after recycling.
            binding.clickListener = View.OnClickListener { clickListener(client, ClickType.Default) }
            binding.detailsClickListener = View.OnClickListener { clickListener(client, ClickType.Details) }
            binding.executePendingBindings()
        }
    }
}
