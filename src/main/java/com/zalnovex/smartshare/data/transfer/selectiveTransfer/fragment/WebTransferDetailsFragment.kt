/*
 * Fills three text views from the web transfer passed in as a navigation argument and wires a
 * remove button. The view model is built from the injected assisted factory together with that
 * argument. Removing runs in the view lifecycle's coroutine scope, and the fragment navigates up
 * only after removal finishes.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalnovex.smartshare.data.transfer.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shows a file a browser uploaded through web share, opened from the transfer history.
 */
@AndroidEntryPoint
class WebTransferDetailsFragment : Hilt_WebTransferDetailsFragment(R.layout.layout_web_transfer_details) {
    @Inject
    lateinit var factor: WebTransferDetailsViewModel.Factory

    private val args: WebTransferDetailsFragmentArgs by navArgs()

    /**
     * This factory lambda runs only when viewModel is first read, which happens in onViewCreated,
     * after the navigation arguments are available.
     */
    private val viewModel: WebTransferDetailsViewModel by viewModels {
        WebTransferDetailsViewModel.ModelFactory(factor, args.transfer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.webTransferName).text = viewModel.transfer.name
        view.findViewById<TextView>(R.id.webTransferDetails).text = viewModel.details
        // A URI without a path sets null, which leaves the text view empty.
        view.findViewById<TextView>(R.id.webTransferPath).text = viewModel.transfer.uri.path
        view.findViewById<View>(R.id.webTransferRemove).setOnClickListener {
            // The launch is tied to the view lifecycle, so leaving the screen cancels it. If it is
            // cancelled partway through remove(), navigateUp is never reached.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.remove()
                findNavController().navigateUp()
            }
        }
    }
}
