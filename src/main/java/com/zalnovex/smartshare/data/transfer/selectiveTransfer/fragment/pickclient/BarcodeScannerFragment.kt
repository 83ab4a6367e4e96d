/*
 * Connects the scanner screen to BarcodeScannerViewModel, which does the decoding and connecting.
 * A gallery image is decoded into a bitmap and handed to the view model, and the button leads to
 * manual address entry. Connection states drive the progress bar and the message text. A Connected
 * state hands its bridge to the activity-scoped ClientPickViewModel before the pop action runs.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalnovex.smartshare.data.transfer.NavPickClientDirections
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutBarcodeScannerBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.CommonErrors
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientPickViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ConnectionState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reads the QR code of the receiving device. The camera preview is not available here: a tap on the
 * code image reads a picture of the code, and the button goes to typing the address the code holds.
 */
@AndroidEntryPoint
class BarcodeScannerFragment : Hilt_BarcodeScannerFragment(R.layout.layout_barcode_scanner) {
    private val viewModel: BarcodeScannerViewModel by viewModels()

    private val clientPickViewModel: ClientPickViewModel by activityViewModels()

    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the fragment starts. A cancelled pick gives a null uri, and an unreadable stream or
     * image gives a null bitmap; both are ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val bitmap = uri?.let { requireContext().contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
        if (bitmap != null) viewModel.consume(bitmap)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutBarcodeScannerBinding.bind(view)
        binding.viewModel = viewModel
        // Replaces the layout's button text so the button reads as manual address entry.
        binding.button.setText(R.string.enter_the_address)
        binding.button.setOnClickListener {
            findNavController().navigate(BarcodeScannerFragmentDirections.actionBarcodeScannerFragmentToManualConnection())
        }
        binding.image.setOnClickListener { pickImage.launch("image/*") }
        binding.executePendingBindings()

        viewModel.state.observe(viewLifecycleOwner) {
            // The bar follows isConnecting of each state, whatever its type.
            binding.progressBar.visibility = if (it.isConnecting) View.VISIBLE else View.GONE
            when (it) {
                is ConnectionState.Connected -> {
                    // Hands the bridge over before leaving, so the screen shown after the pop can
                    // observe it.
                    clientPickViewModel.bridge.postValue(it.bridge)
                    // Uses the graph-wide pop action from NavPickClientDirections, the same action
                    // the manual connection screen uses.
                    findNavController().navigate(NavPickClientDirections.xmlPop())
                }
                is ConnectionState.Error -> binding.text.text = CommonErrors.messageOf(requireContext(), it.e)
                is ConnectionState.Connecting -> binding.text.setText(R.string.please_wait)
            }
        }
    }
}
