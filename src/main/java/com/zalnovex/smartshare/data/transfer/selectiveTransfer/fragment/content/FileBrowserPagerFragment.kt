/*
 * Shows a browsable list of files and folders so the user can mark items for sharing, fed by a
 * fragment-scoped FileViewModel and an activity-scoped SharingSelectionViewModel. FileViewModel's
 * items, pathTree and roots feed the file list, the path bar and the roots popup; clicks either
 * change the shared selection or call requestPath to navigate. The roots popup opens a root or
 * launches the system folder-tree picker, whose granted URI goes to insertSafFolder. Back presses
 * are caught only while the fragment is resumed: they first walk up the folder tree, then show the
 * roots popup once, then pass on to the activity.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutEmptyContentBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adapter.FilesPagerRecyclerAdapter
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adapter.PathAdapter
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.FileItemCLickListener
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.FileViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel
import com.genonbeta.android.framework.io.DocumentFile
import com.google.android.gms.ads.AdSize
import com.obsez.android.lib.filechooser.ChooserDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FileBrowserPagerFragment : Hilt_FileBrowserPagerFragment(R.layout.layout_file_pager_browser)
{
    @Inject
    lateinit var myAdsUtill: MyAdsUtill
    private lateinit var pathsPopupMenu: PopupMenu
    lateinit var fileList: List<FileModel>
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: FilesPagerRecyclerAdapter
    var pathFile: String? = null
    var fileModel: DocumentFile? = null

    /**
     * True only when the "from" argument equals "start"; back presses then skip folder navigation
     * and go straight to the activity.
     */
    private var fromtart = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            fromtart = arguments?.getString("from").equals("start")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Registered as a property initializer so it exists before the fragment is created, which
     * registerForActivityResult needs; a cancelled picker yields null and nothing is inserted.
     */
    private val addAccess =
        registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) {
            if (it != null && context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                viewModel.insertSafFolder(it)
            }
        }
    private val viewModel by viewModels<FileViewModel>()
    var frameLayout: FrameLayout? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recyclerView)

        // Starts empty so the adapter has a list before the first items emission arrives.
        fileList = ArrayList()
        val binding = LayoutEmptyContentBinding.bind(view.findViewById(R.id.emptyView))
        val floatingViewsContainer =
            view.findViewById<CoordinatorLayout>(R.id.floatingViewsContainer)

        frameLayout = view.findViewById(R.id.bannerAd)

        binding.viewModel = EmptyContentsViewModel()
        binding.emptyText.setText(R.string.empty_files_pager_list)
        binding.emptyImage.setImageResource(R.drawable.ic_insert_drive_file_white_24dp)
        binding.executePendingBindings()
        // The chosen path is only stored in pathFile and is not passed to the view model.
        binding.emptyText.setOnClickListener()
        {
            chooseFile()
        }

        adapter = FilesPagerRecyclerAdapter(fileList, object : FileItemCLickListener {
            override fun onFileItemCLick(fileModel: FileModel, isSelected: Boolean, position: Int) {
                // The mark flips isSelected before this call and a click on the row doesn't, so a
                // state that differs from the selection's is a click on the mark.
                if (selectionViewModel.selectionState.value.orEmpty().contains(fileModel) != isSelected) {
                    selectionViewModel.setSelected(fileModel, isSelected)
                } else if (!fileModel.file.isFile) {
                    viewModel.requestPath(fileModel)
                }
            }
        })
        recyclerView.adapter = adapter
        // Entries that are not FileModel are dropped, and the whole list is redrawn on each
        // emission.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            fileList = items.filterIsInstance<FileModel>()
            adapter.dataList = fileList
            adapter.notifyDataSetChanged()
            binding.viewModel?.with(recyclerView, fileList.isNotEmpty())
        }

        val pathAdapter = PathAdapter { viewModel.requestPath(it) }
        view.findViewById<RecyclerView>(R.id.pathRecyclerView).adapter = pathAdapter
        viewModel.pathTree.observe(viewLifecycleOwner) { pathAdapter.submitList(it) }

        val pathSelectorButton = view.findViewById<View>(R.id.pathSelectorButton)
        pathsPopupMenu = PopupMenu(requireContext(), pathSelectorButton)
        pathSelectorButton.setOnClickListener { pathsPopupMenu.show() }
        // Menu item ids are root indices, and "add folder" takes id roots.size. With two roots the
        // ids are 0 and 1 and the add item is 2, so 2 launches the picker. The listener is
        // replaced on each emission so it indexes the current roots list.
        viewModel.roots.observe(viewLifecycleOwner) { roots ->
            pathsPopupMenu.menu.clear()
            roots.forEachIndexed { index, root -> pathsPopupMenu.menu.add(0, index, index, root.file.name) }
            pathsPopupMenu.menu.add(0, roots.size, roots.size, R.string.add_folder)
            pathsPopupMenu.setOnMenuItemClickListener { item ->
                if (item.itemId < roots.size) viewModel.openRoot(roots[item.itemId]) else addAccess.launch(null)
                true
            }
        }
    }

    /**
     * frameLayout is set in onViewCreated, so calling this earlier makes the !! throw, and that
     * exception is caught and printed.
     */
    fun refreshAd() {
        try {
            myAdsUtill.AddBannerToLayout(frameLayout!!, requireActivity(), AdSize.LARGE_BANNER,object :
                AdLoadedCallback {
                override fun addLoaded(addLoaded: Boolean?) {
                    TODO("Not yet implemented")
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scoped to the activity, so every fragment of that activity sees the same selection.
     */
    private val selectionViewModel by activityViewModels<SharingSelectionViewModel>()
    override fun onResume() {
        super.onResume()
        // Added on resume and removed on pause, so only the visible, resumed fragment intercepts
        // back, and resuming again does not register a second time.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback.remove()
    }
    /**
     * Repeated back presses at the top first show the roots popup and then leave. isEnabled is
     * cleared before re-dispatching so the dispatcher skips this callback instead of calling it
     * again.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        private var afterPopup = false
        override fun handleOnBackPressed() {
            if (fromtart) {
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
            } else {
                // A true result from goUp means a level was climbed, which resets the popup step
                // so a later press at the top shows the popup again.
                if (viewModel.goUp()) {
                    afterPopup = false
                } else if (afterPopup) {
                    isEnabled = false
                    activity?.onBackPressedDispatcher?.onBackPressed()
                } else {
                    afterPopup = true
                    pathsPopupMenu.show()
                }

            }

        }
    }

    fun chooseFile() {
        ChooserDialog(requireActivity())
            .withFilter(false, true)
            .withChosenListener { path, pathFile ->
                 this.pathFile = pathFile.absolutePath.toString()
            }
            .build()
            .show()
    }
}
