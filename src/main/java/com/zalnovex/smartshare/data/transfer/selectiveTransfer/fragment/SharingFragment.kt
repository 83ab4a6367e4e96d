/*
 * Shows the files that PreparationViewModel prepared and sends them to a device chosen on the
 * pick-client screens. The transfer id and items come from the activity-scoped preparation result.
 * The device arrives later through ClientPickViewModel's bridge, and each value the bridge emits
 * calls ShareViewModel.consume with that device and the same items. ShareViewModel's state drives
 * the rest: a sending snackbar while it runs, a toast on error, and navigation to the transfer's
 * details on success. Without a preparation result, the activity finishes before any of this is
 * set up.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutSharingBinding
import com.zalnovex.smartshare.data.transfer.databinding.ListSharingItemBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Constants
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientPickViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingState
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferItemContViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the prepared files; Send picks a device through the pick-client screens, and the transfer
 * starts once a device is connected.
 */
@AndroidEntryPoint
class SharingFragment : Hilt_SharingFragment(R.layout.layout_sharing) {
    @Inject
    lateinit var myAdsUtill: MyAdsUtill

    /**
     * This is the same activity-scoped instance that PrepareSharingFragment filled; its shared
     * value holds the transfer id and the items as a pair.
     */
    private val preparationViewModel: PreparationViewModel by activityViewModels()

    /**
     * Activity scope lets the pick-client screens, in the same activity, reach this instance and
     * post the chosen device to its bridge.
     */
    private val clientPickViewModel: ClientPickViewModel by activityViewModels()

    private val shareViewModel: ShareViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutSharingBinding.bind(view)
        // If nothing was prepared, the activity finishes and the return skips all setup below, so
        // no observer is registered.
        val (transferId, items) = preparationViewModel.shared ?: run {
            requireActivity().finish()
            return
        }
        // The list is submitted once per view; nothing on this screen submits another.
        binding.recyclerView.adapter = ItemAdapter().also { it.submitList(items) }
        // Web share works on the content screen's selection, which a share from another app
        // does not fill.
        binding.shareOnWeb.isVisible = false
        binding.sendButton.setOnClickListener {
            // This is global state written before navigating, and it stays set after this screen
            // is gone.
            Constants.ShowHideButton = "sendButton"
            findNavController().navigate(SharingFragmentDirections.actionSharingFragmentToNavPickClient())
        }

        // A single indefinite snackbar is made per view; it is shown while the share runs and
        // dismissed on both error and success.
        val sendingSnackbar = Snackbar.make(view, R.string.sending, Snackbar.LENGTH_INDEFINITE)
        shareViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SharingState.Running -> sendingSnackbar.show()
                is SharingState.Error -> {
                    sendingSnackbar.dismiss()
                    // After the error toast the user stays on this screen with the same list and
                    // Send button.
                    Toast.makeText(requireContext(), R.string.the_device_could_not_be, Toast.LENGTH_LONG).show()
                }
                is SharingState.Success -> {
                    sendingSnackbar.dismiss()
                    findNavController().navigate(
                        SharingFragmentDirections.actionSharingFragmentToNavTransferDetails(state.transfer)
                    )
                }
            }
        }
        // The pick-client screens hand over the connected device here.
        clientPickViewModel.bridge.observe(viewLifecycleOwner) {
            // Every device the bridge emits starts a share of the same transfer id and item list.
            shareViewModel.consume(userClient = it, transferId = transferId, items = items)
        }
    }

    /**
     * Rows are diffed with ItemCallback, and each bind wraps its item in a new
     * TransferItemContViewModel.
     */
    private class ItemAdapter : ListAdapter<UTransferItem, ItemViewHolder>(ItemCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
            ListSharingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.binding.viewModel = TransferItemContViewModel(getItem(position))
            // Applies the binding at once so a recycled row does not show the previous item's
            // values when it is next drawn.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can set its view model without looking up views.
     */
    private class ItemViewHolder(val binding: ListSharingItemBinding) : RecyclerView.ViewHolder(binding.root)
}
