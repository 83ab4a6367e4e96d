/*
 * Shows the requesting client through ClientContentViewModel and offers accept or reject. Either
 * button sets the blocked and trusted flags on the navigation argument object. It then inserts the
 * client through the client repository taken from the activity's entry point, and pops back once
 * the insert completes. The insert runs in the view lifecycle scope, so it is cancelled if the
 * view is destroyed first.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalnovex.smartshare.data.transfer.databinding.LayoutClientDetailPickBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentComponent
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * A new device asks to connect: accepting stores it as a known device with the trust chosen here,
 * rejecting stores it as blocked, so its connections are refused.
 */
@AndroidEntryPoint
class AcceptClientFragment : Hilt_AcceptClientFragment() {
    private val args by navArgs<AcceptClientFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutClientDetailPickBinding.inflate(inflater, container, false)
        binding.viewModel = ClientContentViewModel(args.client)
        binding.acceptButton.setOnClickListener {
            // Trust comes from the switch in the included detail layout; an accepted client is
            // never blocked.
            store(blocked = false, trusted = binding.include.switchCompat.isChecked)
        }
        // A rejected client is stored as untrusted as well as blocked.
        binding.rejectButton.setOnClickListener { store(blocked = true, trusted = false) }
        binding.executePendingBindings()
        return binding.root
    }

    private fun store(blocked: Boolean, trusted: Boolean) {
        val clients = EntryPointAccessors.fromActivity(requireActivity(), ClientContentComponent::class.java)
            .clientRepository()
        val client = args.client
        // Changes the argument object itself before inserting it.
        client.blocked = blocked
        client.trusted = trusted
        viewLifecycleOwner.lifecycleScope.launch {
            clients.insert(client)
            findNavController().popBackStack()
        }
    }
}
