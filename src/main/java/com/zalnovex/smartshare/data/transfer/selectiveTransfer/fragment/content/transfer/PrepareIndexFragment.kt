/*
 * Observes the preparation state of PrepareIndexViewModel, shows progress as a percent, and leaves
 * the screen on error. On Finished it copies the prepared index into the activity-scoped
 * ContentBrowserViewModel, so later screens of the same activity can read it. It then either
 * starts a Drive backup or navigates on. The view model is scoped to this fragment, so preparation
 * starts once, when the fragment first creates it, and survives configuration changes.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutPrepareIndexBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PreparationState
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ContentBrowserViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Constants
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.DriveServices
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the progress while the selection becomes a transfer's items. Once they are ready it hands
 * them to [ContentBrowserViewModel] and goes on to pick a device, or to the web share when the
 * content activity was opened for the web, or uploads them to Google Drive in "Backup" mode.
 */
@AndroidEntryPoint
class PrepareIndexFragment : Hilt_PrepareIndexFragment(R.layout.layout_prepare_index) {
    @Inject
    lateinit var myAdsUtill: MyAdsUtill

    private val viewModel: PrepareIndexViewModel by viewModels()

    private val contentBrowserViewModel: ContentBrowserViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutPrepareIndexBinding.bind(view)
        // Observed with the view lifecycle. LiveData hands a new observer the latest state, so a
        // recreated view replays the last Progress, Error or Finished handling. state.progress is
        // a fraction, so 0.425 is shown as 42 percent.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PreparationState.Progress -> binding.info.text =
                    getString(R.string.preparing_percent, (state.progress * 100).toInt())
                is PreparationState.Error -> {
                    Toast.makeText(requireContext(), state.exception.toString(), Toast.LENGTH_LONG).show()
                    // Goes back to the previous screen after showing the exception text; nothing
                    // is retried.
                    findNavController().navigateUp()
                }
                is PreparationState.Finished -> {
                    // Set before navigating, so the next screen finds the transfer id and its
                    // items already in place.
                    contentBrowserViewModel.item = viewModel.index
                    // The mode is read from the shared Constants.ShowHideButton string. In Backup
                    // mode the fragment stays on screen and the backup callback writes its status
                    // into the info text.
                    if (Constants.ShowHideButton == "Backup") {
                        DriveServices.backup(requireActivity(), viewModel.index!!.second) { binding.info.text = it }
                    } else findNavController().navigate(
                        if ((requireActivity() as ContentActivity).isForWeb) {
                            // Chosen when ContentActivity was opened for the web. The cast
                            // requires this fragment to be hosted by ContentActivity.
                            R.id.action_prepareIndexFragment_to_webShareLauncherFragment
                        } else {
                            R.id.action_prepareIndexFragment_to_nav_pick_client
                        }
                    )
                }
                else -> Unit
            }
        }
    }
}
