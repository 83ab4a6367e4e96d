/*
 * Decides what to do from the activity's launching intent. Shared URIs go to the activity-scoped
 * PreparationViewModel, a shared text is stored through ShareTextViewModel and opened in the text
 * editor, and anything else closes the activity with a message. The view observes the preparation
 * state before deciding whether to start anything, so progress, failure and completion all arrive
 * through one observer. A successful finish navigates to SharingFragment, which reads the prepared
 * result from the same activity-scoped view model; an error or an unsuccessful finish shows a
 * toast and finishes the activity.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutPrepareSharingBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PreparationState
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareTextViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The first screen of a share from another app: shared files are organized into a transfer and
 * then listed for sending; a shared text is stored and opened in the text editor.
 */
@AndroidEntryPoint
class PrepareSharingFragment : Hilt_PrepareSharingFragment(R.layout.layout_prepare_sharing) {
    @Inject
    lateinit var myAdsUtill: MyAdsUtill

    /**
     * Scoped to the activity, so SharingFragment, reached from here, gets this same instance and
     * the transfer it prepared.
     */
    private val preparationViewModel: PreparationViewModel by activityViewModels()

    /**
     * Scoped to this fragment; only the shared-text branch uses it.
     */
    private val shareTextViewModel: ShareTextViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutPrepareSharingBinding.bind(view)
        // The button closes the whole activity, which ends the share.
        binding.button.setOnClickListener { requireActivity().finish() }

        // Registered before the early return below, so a recreated view still gets the latest
        // state, which LiveData hands to each new observer.
        preparationViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PreparationState.Progress -> {
                    binding.progressBar.isIndeterminate = false
                    // Scales the value by the bar's max and truncates it: 0.25 with a max of 100
                    // gives 25, and 0.999 gives 99.
                    binding.progressBar.progress = (state.progress * binding.progressBar.max).toInt()
                }
                is PreparationState.Error -> leave(state.exception.message ?: getString(R.string.nothing_to_share))
                is PreparationState.Finished -> if (state.isSuccessful) {
                    // The next screen takes its files from PreparationViewModel rather than from
                    // navigation arguments, so this action carries none.
                    findNavController().navigate(
                        PrepareSharingFragmentDirections.actionPrepareSharingFragmentToSharingFragment()
                    )
                } else {
                    leave(getString(R.string.nothing_to_share))
                }
                else -> binding.progressBar.isIndeterminate = true
            }
        }
        // The preparation is started once; a recreated view only observes it.
        if (preparationViewModel.state.value != null) return

        val intent = requireActivity().intent
        val uris = PreparationViewModel.sharedUris(intent)
        val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
        // File URIs take priority over text: when the intent carries both, only the URIs are
        // prepared.
        when {
            uris.isNotEmpty() -> preparationViewModel.consume(uris)
            // Runs in the view's lifecycle scope, so leaving the screen before save returns
            // cancels the coroutine before it navigates.
            text != null -> viewLifecycleOwner.lifecycleScope.launch {
                // Null is passed as the existing row, and the editor then opens with the
                // SharedText that save returns, so its delete item is available at once.
                val sharedText = shareTextViewModel.save(null, text)
                findNavController().navigate(
                    PrepareSharingFragmentDirections.actionPrepareSharingFragmentToNavTextEditor(sharedText)
                )
            }
            else -> leave(getString(R.string.nothing_to_share))
        }
    }

    /**
     * Shows the message and then finishes the host activity; every failing path of this screen
     * ends here.
     */
    private fun leave(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        requireActivity().finish()
    }
}
