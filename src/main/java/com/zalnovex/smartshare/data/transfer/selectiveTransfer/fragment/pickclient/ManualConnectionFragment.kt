/*
 * Checks the typed address, hands it to ManualConnectionViewModel and reacts to the connection
 * state it publishes. An entry that is empty after trimming is reported in the input layout, and
 * no connection is attempted. While isConnecting is true, the progress bar shows and the confirm
 * button is disabled, so clicks cannot start another attempt. On success the bridge goes to the
 * activity-scoped ClientPickViewModel and the pick-client graph is popped; on failure the error
 * text appears under the field.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalnovex.smartshare.data.transfer.NavPickClientDirections
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutManualConnectionBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.CommonErrors
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientPickViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ConnectionState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Connects to a device by the address shown on its receive screen.
 */
@AndroidEntryPoint
class ManualConnectionFragment : Hilt_ManualConnectionFragment(R.layout.layout_manual_connection) {
    private val viewModel: ManualConnectionViewModel by viewModels()

    private val clientPickViewModel: ClientPickViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutManualConnectionBinding.bind(view)
        binding.confirmButton.setOnClickListener {
            // A null or whitespace-only entry becomes the empty string, so both reach the error
            // branch.
            val address = binding.editText.text?.toString()?.trim().orEmpty()
            if (address.isEmpty()) {
                // Shows the ip_address string as the field's error.
                binding.textInputLayout2.error = getString(R.string.ip_address)
            } else {
                // Clears any earlier error before the new attempt.
                binding.textInputLayout2.error = null
                viewModel.connect(address)
            }
        }
        binding.executePendingBindings()

        viewModel.state.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it.isConnecting) View.VISIBLE else View.GONE
            binding.confirmButton.isEnabled = !it.isConnecting
            when (it) {
                is ConnectionState.Connected -> {
                    clientPickViewModel.bridge.postValue(it.bridge)
                    findNavController().navigate(NavPickClientDirections.xmlPop())
                }
                is ConnectionState.Error -> binding.textInputLayout2.error = CommonErrors.messageOf(requireContext(), it.e)
                is ConnectionState.Connecting -> Unit
            }
        }
    }
}
