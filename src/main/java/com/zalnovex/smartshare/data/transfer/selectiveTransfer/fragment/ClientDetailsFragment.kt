/*
 * Shows and edits one known client. The navigation argument supplies the client, and an
 * assisted-injected view model follows its stored record by uid. The binding first shows the
 * client as handed in, then each non-null stored record replaces it. Two switches write the
 * trusted and blocked flags back through the view model. A menu entry deletes the client and
 * navigates up once the suspending delete returns.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.IncludeLayoutClientDetailBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A known device: its name and version, whether it is trusted or blocked, and its removal from the
 * menu.
 */
@AndroidEntryPoint
class ClientDetailsFragment : Hilt_ClientDetailsFragment() {
    @Inject
    lateinit var factory: ClientDetailsViewModel.Factory

    private val args by navArgs<ClientDetailsFragmentArgs>()

    /**
     * The view model is built through ModelFactory so the assisted factory gets the client from
     * the navigation arguments, which must be readable by the time the view model is first
     * requested.
     */
    private val viewModel: ClientDetailsViewModel by viewModels {
        ClientDetailsViewModel.ModelFactory(factory, args.client)
    }

    /**
     * Set in onCreateView, which runs before onViewCreated, so every use below sees an inflated
     * binding.
     */
    private lateinit var binding: IncludeLayoutClientDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = IncludeLayoutClientDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = ClientContentViewModel(args.client)
        // Applies the bound values now rather than on the next frame, so the first layout already
        // shows the client.
        binding.executePendingBindings()
        // A client that is not stored (yet) keeps showing as it was handed in.
        viewModel.storedClient.observe(viewLifecycleOwner) { client ->
            client ?: return@observe
            binding.viewModel = ClientContentViewModel(client)
            binding.executePendingBindings()
        }
        // Each toggle goes straight to the view model, which edits the latest stored record and
        // writes it back.
        binding.switchCompat.setOnCheckedChangeListener { _, checked -> viewModel.setTrusted(checked) }
        binding.switchCompat2.setOnCheckedChangeListener { _, checked -> viewModel.setBlocked(checked) }

        // With viewLifecycleOwner and RESUMED, the menu is added while the screen is resumed,
        // taken away when it falls below that state, and dropped for good when the view is
        // destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.client_details, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false for other items leaves them to other menu providers or the
                // activity.
                if (menuItem.itemId != R.id.client_details_remove) return false
                // Launched in the view's scope, so the work stops if the view goes away.
                // Navigating up only after remove() returns means the screen leaves once the
                // delete has finished.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.remove()
                    findNavController().navigateUp()
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
