/*
 * Lists a transfer's files from ItemViewModel, which is built for the transfer in this screen's
 * arguments through an injected factory. Each list the view model emits goes to the adapter and
 * decides whether the empty view shows. A default click opens a finished file using its location
 * and MIME type, and a recover click asks the view model to recover that item.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutTransferItemBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Activities
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The files of a transfer; a file that is done opens, one that failed can be tried again.
 */
@AndroidEntryPoint
class TransferItemFragment : Hilt_TransferItemFragment(R.layout.layout_transfer_item) {
    /**
     * Passed, together with the transfer, to ItemViewModel.ModelFactory below.
     */
    @Inject
    lateinit var factor: ItemViewModel.Factory

    private val args: TransferItemFragmentArgs by navArgs()

    /**
     * The factory lambda runs on first access, so the view model is made with this screen's
     * transfer and kept across view recreation.
     */
    private val viewModel: ItemViewModel by viewModels { ItemViewModel.ModelFactory(factor, args.transfer) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutTransferItemBinding.bind(view)
        val emptyViewModel = EmptyContentsViewModel()
        binding.emptyView.viewModel = emptyViewModel
        binding.emptyView.emptyText.setText(R.string.empty_files_pager_list)
        val adapter = ItemAdapter { item, clickType ->
            when (clickType) {
                // Only items in the Done state open; a default click on any other item does
                // nothing.
                ItemAdapter.ClickType.Default -> if (item.state == UTransferItem.State.Done) {
                    Activities.view(requireContext(), Uri.parse(item.location), item.mimeType)
                }
                ItemAdapter.ClickType.Recover -> viewModel.recover(item)
            }
        }
        // Must be set before the adapter is attached to the RecyclerView, which from then on keys
        // rows by the adapter's item ids.
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
        binding.executePendingBindings()
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // Shows the empty view only while the latest list is empty.
            emptyViewModel.with(binding.recyclerView, it.isNotEmpty())
        }
    }
}
