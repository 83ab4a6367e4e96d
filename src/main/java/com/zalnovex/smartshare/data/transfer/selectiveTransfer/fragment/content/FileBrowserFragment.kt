/*
 * Connects the file view model's items and path tree to two lists: the file rows and a path bar. A
 * row click either records a selection in the activity-scoped selection view model or requests a
 * folder's path, and a path click requests that path too. Back is offered to the view model first
 * and reaches the activity only when the view model cannot go up.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutFileBrowserBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adapter.FilesAdapter
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adapter.PathAdapter
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.FileViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel
import com.google.android.gms.ads.AdSize
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Browses folders, their folders and files in sections. A click opens a folder, the mark selects a
 * file or folder, and Back goes up until the top folder.
 */
@AndroidEntryPoint
class FileBrowserFragment : Hilt_FileBrowserFragment(R.layout.layout_file_browser) {
    @Inject
    lateinit var myAdsUtill: MyAdsUtill

    private val viewModel: FileViewModel by viewModels()

    private val selectionViewModel: SharingSelectionViewModel by activityViewModels()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // goUp returns false at the top folder. The callback then disables itself and
            // re-dispatches Back so the next handler runs. Nothing here enables it again.
            if (!viewModel.goUp()) {
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutFileBrowserBinding.bind(view)
        val emptyViewModel = EmptyContentsViewModel()
        binding.emptyView.viewModel = emptyViewModel
        binding.emptyView.emptyText.setText(R.string.empty_files_pager_list)
        binding.emptyView.emptyImage.setImageResource(R.drawable.ic_insert_drive_file_white_24dp)
        binding.emptyView.executePendingBindings()

        // ToggleSelect records the model's current isSelected in the selection view model. Any
        // other click type opens the item only when it is not a plain file.
        val adapter = FilesAdapter { fileModel, clickType ->
            if (clickType == FilesAdapter.ClickType.ToggleSelect) {
                selectionViewModel.setSelected(fileModel, fileModel.isSelected)
            } else if (!fileModel.file.isFile) {
                viewModel.requestPath(fileModel)
            }
        }
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // The empty view is switched from the list size on every submission, so an empty
            // folder shows it.
            emptyViewModel.with(binding.recyclerView, it.isNotEmpty())
        }

        val pathAdapter = PathAdapter { viewModel.requestPath(it) }
        binding.pathRecyclerView.adapter = pathAdapter
        viewModel.pathTree.observe(viewLifecycleOwner) { pathAdapter.submitList(it) }

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and added again on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        myAdsUtill.AddBannerToLayout(binding.bannerAd, requireActivity(), AdSize.LARGE_BANNER, null)
    }
}
