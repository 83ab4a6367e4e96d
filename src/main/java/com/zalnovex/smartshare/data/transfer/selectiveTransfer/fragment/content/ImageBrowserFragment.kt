/*
 * Shows the device's image folders in one list and, once a folder is picked, that folder's images,
 * where each image can be opened or marked for sharing. The browse view model's showingContent
 * decides which adapter the single RecyclerView holds. Folder taps call showImages, and both the
 * back arrow and system back call showBuckets. Selections go to the activity-scoped selection view
 * model, whose externalState redraws the grid. The select-all checkbox reaches
 * onImageButtonPressed through the activity's imageListener, which this fragment sets to itself.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutEmptyContentBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.ImageSelectionListener
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Activities
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.FirebaseUtils
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageBrowserFragment : Hilt_ImageBrowserFragment(R.layout.layout_image_browser),
    ImageSelectionListener {
    /**
     * Assigned in onViewCreated, so onImageButtonPressed and the checkbox listener must not run
     * before the view exists.
     */
    lateinit var imageAdapter: ImageBrowserAdapter
    private val browseViewModel: ImageBrowserViewModel by viewModels()
    /**
     * Scoped to the host activity, so any fragment of that activity that asks for it reads the
     * same selection state.
     */
    internal val selectViewModel: SharingSelectionViewModel by activityViewModels()

    // Returns from an opened folder to the folder list
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        // Only the Images branch below makes these two views visible, so hiding them here restores
        // the folder-list layout.
        override fun handleOnBackPressed() = browseViewModel.showBuckets().also {
            backImage.visibility = View.GONE
            rlSelectContainer5.visibility = View.GONE
        }
    }
    /**
     * The visibility of backImage also tells onImageButtonPressed whether a folder is open.
     */
    lateinit var backImage: ImageView
    lateinit var selectionAllPhotos: CheckBox
    lateinit var rlSelectContainer5: LinearLayout

    @SuppressLint("NotifyDataSetChanged", "MissingInflatedId")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.logEvent(requireContext(), "SelectImagesForSharingScreen")
        val titleView = view.findViewById<TextView>(R.id.titleText)
        backImage = view.findViewById(R.id.backImage)
        selectionAllPhotos = view.findViewById(R.id.selectionAllPhotos)
        rlSelectContainer5 = view.findViewById(R.id.rlSelectContainer5)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val binding = LayoutEmptyContentBinding.bind(view.findViewById(R.id.emptyView))
        // A ToggleSelect click passes the image's current isSelected flag as its selection state.
        // A Default click opens the image in a viewer for its URI and MIME type. All other click
        // types are ignored.
        imageAdapter = ImageBrowserAdapter { image, clickType ->
            when (clickType) {
                ImageBrowserAdapter.ClickType.ToggleSelect -> {
                    selectViewModel.setSelected(image, image.isSelected)
                }
                ImageBrowserAdapter.ClickType.Default -> {
                    Activities.view(view.context, image.uri, image.mimeType)
                }
                else -> Unit
            }
        }
        (requireActivity() as ContentActivity).imageListener = this
        // The listener fires on every change to the checked state and forwards it unchanged: true
        // selects and false clears.
        selectionAllPhotos.setOnCheckedChangeListener { buttonView, isChecked ->
            if ((requireActivity() as ContentActivity).imageListener != null) {
                if (buttonView.isChecked) {
                    (requireActivity() as ContentActivity).imageListener?.onImageButtonPressed(true)
                } else {
                    (requireActivity() as ContentActivity).imageListener?.onImageButtonPressed(false)
                }
            } else {
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }

        val bucketAdapter =
            ImageBucketBrowserAdapter { browseViewModel.showImages(it) }
        // This calls the handler directly, so the arrow works even while the callback is disabled.
        backImage.setOnClickListener {
            backPressedCallback.handleOnBackPressed()
        }
        val emptyContentsViewModel = EmptyContentsViewModel()
        binding.viewModel = emptyContentsViewModel
        binding.emptyText.setText(R.string.empty_photos_list)
        binding.emptyImage.setImageResource(R.drawable.ic_photo_white_24dp)
        binding.executePendingBindings()
        // RecyclerView throws if stable ids are changed after the adapter is attached, so this
        // must come before the assignment below.
        imageAdapter.setHasStableIds(true)
        recyclerView.adapter = imageAdapter
        browseViewModel.showingContent.observe(viewLifecycleOwner) { content ->
            when (content) {
                is ImageBrowserViewModel.Content.Buckets -> {
                    // With the callback disabled, system back leaves the screen instead of
                    // returning to the folder list.
                    backPressedCallback.isEnabled = false
                    titleView.text = getString(R.string.folders)
                    recyclerView.adapter = bucketAdapter
                    bucketAdapter.submitList(content.list)
                    emptyContentsViewModel.with(
                        recyclerView,
                        content.list.isNotEmpty()
                    )
                }

                is ImageBrowserViewModel.Content.Images -> {
                    backImage.visibility = View.VISIBLE
                    rlSelectContainer5.visibility = View.VISIBLE
                    // Enabling the callback makes system back return to the folder list instead of
                    // closing the screen.
                    backPressedCallback.isEnabled = true
                    titleView.text = content.imageBucket.name
                    recyclerView.adapter = imageAdapter
                    imageAdapter.submitList(content.list)
                    emptyContentsViewModel.with(recyclerView, content.list.isNotEmpty())
                }
            }
        }
        // Every selection change redraws the whole image list so that its checkmarks match the
        // shared state.
        selectViewModel.externalState.observe(viewLifecycleOwner) { imageAdapter.notifyDataSetChanged() }
    }

    override fun onResume() {
        super.onResume()

        // The callback is removed in onPause, so re-adding it on each resume keeps only one
        // registration.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback.remove()
    }

    override fun onImageButtonPressed(appsChecked: Boolean) {
        // A hidden back button means the folder list is showing; the toast is shown and
        // selectAllImages does not run.
        if (backImage.visibility == View.GONE){
            Toast.makeText(requireContext(), "Click on desire folder to select all images ", Toast.LENGTH_SHORT).show()
            return
        }
        // The view model is passed in so that the adapter can record each image's new state in the
        // shared selection.
        imageAdapter.selectAllImages(appsChecked, selectViewModel)
    }

}
