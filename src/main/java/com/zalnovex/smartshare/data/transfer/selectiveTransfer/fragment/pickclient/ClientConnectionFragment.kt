/*
 * Shows a connection screen for one chosen client and runs the connection attempt to it. On view
 * creation it binds the layout, wires the retry button to start the fragment-scoped connect view
 * model, and clicks that button once to begin. It then observes the connection state. On Connected
 * it hands the bridge to the activity-scoped pick view model and navigates with the pop action. On
 * Error it shows a message, and every state sets the alpha and visibility of the views.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import com.zalnovex.smartshare.data.transfer.NavPickClientDirections
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutClientConnectionBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.CommonErrors
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientConnectViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientPickViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ConnectionState
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClientConnectionFragment :
    Hilt_ClientConnectionFragment(R.layout.layout_client_connection) {
    private val argus: ClientConnectionFragmentArgs by navArgs()
    /**
     * Activity scope shares this view model with other fragments of the activity, so the bridge
     * posted here outlives this fragment after it is popped.
     */
    private val clientPickViewModel: ClientPickViewModel by activityViewModels()
    /**
     * Fragment scope ties the connection state to this fragment's lifetime.
     */
    private val clientConnectViewModel: ClientConnectViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutClientConnectionBinding.bind(view)
        binding.viewModel = ClientContentViewModel(argus.client)
        binding.retryButton.setOnClickListener {
            // Each click starts a new attempt with the same client and address taken from the
            // navigation arguments.
            clientConnectViewModel.start(argus.client, argus.clientAddress)
        }
        Toast.makeText(requireContext(), "ClientConnectionFragment", Toast.LENGTH_SHORT).show()

        // Applies the content view model to the layout before the first attempt starts.
        binding.executePendingBindings()

        // Start the first connection attempt through the retry handler
        binding.retryButton.performClick()
        // LiveData hands an observer its latest value when it becomes active, so a state set by
        // the start above is still seen.
        val state = clientConnectViewModel.state
        state.observe(viewLifecycleOwner) {
            val connected = it is ConnectionState.Connected
            if (connected) {
                val connectedState = it as ConnectionState.Connected
                // postValue queues the update on the main thread, so readers get the bridge
                // shortly after this call rather than at once.
                clientPickViewModel.bridge.postValue(connectedState.bridge)
                val direction = NavPickClientDirections.xmlPop()
                findNavController().navigate(direction)

            } else if (it is ConnectionState.Error) {
                it.e.printStackTrace()
                binding.textOffline.text = CommonErrors.messageOf(requireContext(), it.e)
            } else {
                it is ConnectionState.Connecting
            }
            // Only the Error state dims the image and text to 0.5 alpha; every other state
            // restores full opacity.
            binding.image.alpha = if (it.isError) 0.5f else 1f
            binding.text.alpha = if (it.isError) 0.5f else 1f
            binding.textOffline.visibility = if (it.isError) View.VISIBLE else View.GONE
            binding.progress.visibility = if (it.isConnecting) View.VISIBLE else View.GONE
            // The retry button shows only when the state is neither connecting nor connected, for
            // example after an Error.
            binding.retryButton.visibility =
                if (it.isConnecting || connected) View.GONE else View.VISIBLE
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        }
    }
}
