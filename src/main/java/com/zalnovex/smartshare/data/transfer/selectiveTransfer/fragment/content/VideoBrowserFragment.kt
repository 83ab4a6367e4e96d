/*
 * Lists the device's video folders and then the videos of a chosen folder, recording chosen videos
 * in a selection view model shared with the activity. A single RecyclerView swaps between a folder
 * adapter and a video adapter, driven by the browse view model's showingContent LiveData. That
 * observer also sets the title, the empty view and whether the back callback is enabled. The
 * select-all checkbox reaches onVideoButtonPressed through the activity's videoListener, which
 * this fragment registers as itself. The back callback is registered in onResume and removed in
 * onPause, so it only intercepts back presses while the fragment is resumed.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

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
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.VideoSelectionListener
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Activities
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.FirebaseUtils
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoBrowserFragment : Hilt_VideoBrowserFragment(R.layout.layout_video_browser),
    VideoSelectionListener {
    private val browseViewModel: VideoBrowserViewModel by viewModels()
    lateinit var backImage: ImageView
    lateinit var rlSelectContainer5: LinearLayout
    lateinit var selectionAllVIdeos: CheckBox
    lateinit var videoAdapter: VideoBrowserAdapter
    internal val selectViewModel: SharingSelectionViewModel by activityViewModels()

    /**
     * Created disabled, so the system back button behaves normally while folders are shown; the
     * observer enables it only for video content. Handling it asks for the folder list again and
     * hides the back image and select-all row, and the resulting Buckets emission disables the
     * callback.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            browseViewModel.showBuckets()
            backImage.visibility = View.GONE
            rlSelectContainer5.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.logEvent(requireContext(), "SelectVideosForSharingScreen")

        backImage = view.findViewById(R.id.backImage) as ImageView
        selectionAllVIdeos = view.findViewById(R.id.selectionAllVIdeos) as CheckBox
        rlSelectContainer5 = view.findViewById(R.id.rlSelectContainer5) as LinearLayout
        val titleText = view.findViewById(R.id.titleText) as TextView
        val recyclerView = view.findViewById(R.id.recyclerView) as RecyclerView
        val emptyViewBinding = LayoutEmptyContentBinding.bind(view.findViewById(R.id.emptyView))


        // A Default click opens the video with its uri and mime type. A ToggleSelect click passes
        // the video's current isSelected flag to the shared selection view model. Any other click
        // type does nothing.
        videoAdapter = VideoBrowserAdapter { video, clickType ->
            when (clickType) {
                VideoBrowserAdapter.ClickType.Default -> Activities.view(
                    view.context,
                    video.uri,
                    video.mimeType
                )
                VideoBrowserAdapter.ClickType.ToggleSelect -> selectViewModel.setSelected(
                    video,
                    video.isSelected
                )
                else -> {
                }
            }
        }


        (requireActivity() as ContentActivity).videoListener = this

        // The state is read from buttonView.isChecked, not the lambda's boolean. Since
        // videoListener was just set to this fragment, the call normally lands in
        // onVideoButtonPressed, and the toast appears only if the activity's listener has been
        // cleared.
        selectionAllVIdeos.setOnCheckedChangeListener { buttonView, _ ->
            if ((requireActivity() as ContentActivity).videoListener != null) {
                if (buttonView.isChecked) {
                    (requireActivity() as ContentActivity).videoListener?.onVideoButtonPressed(true)
                } else {
                    (requireActivity() as ContentActivity).videoListener?.onVideoButtonPressed(false)
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    "Something went wrong",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        val bucketAdapter = VideoBucketBrowserAdapter {
            browseViewModel.showVideos(it)
        }

        val emptyViewModel = EmptyContentsViewModel()
        emptyViewBinding.setViewModel(emptyViewModel)
        emptyViewBinding.emptyText.setText(R.string.empty_video_list)
        emptyViewBinding.emptyImage.setImageResource(R.drawable.ic_photo_white_24dp)
        emptyViewBinding.executePendingBindings()
        // RecyclerView throws an IllegalStateException if stable ids are changed once the adapter
        // has observers, so this must run before the adapter is first attached.
        videoAdapter.setHasStableIds(true)
        recyclerView.adapter = videoAdapter
        // The Buckets branch leaves the back image and select-all row as they are, because hiding
        // them is done in handleOnBackPressed. The boolean passed to emptyViewModel.with is true
        // when the list has items.
        browseViewModel.showingContent.observe(viewLifecycleOwner) { content ->
            if (content is VideoBrowserViewModel.Content.Buckets) {
                backPressedCallback.isEnabled = false
                titleText.text = getString(R.string.folders)
                recyclerView.adapter = bucketAdapter
                bucketAdapter.submitList(content.list)
                emptyViewModel.with(recyclerView, content.list.isNotEmpty())
            } else if (content is VideoBrowserViewModel.Content.Videos) {
                backImage.visibility = View.VISIBLE
                rlSelectContainer5.visibility = View.VISIBLE
                backPressedCallback.isEnabled = true
                titleText.text = content.videoBucket.name
                recyclerView.adapter = videoAdapter
                videoAdapter.submitList(content.list)
                emptyViewModel.with(recyclerView, content.list.isNotEmpty())
            }
        }

        backImage.setOnClickListener {
            // this code invoke the call back
            backPressedCallback.handleOnBackPressed()
        }
        // Any change to the shared selection state redraws every row, so checkboxes stay in step
        // with selections made outside this adapter.
        selectViewModel.externalState.observe(viewLifecycleOwner) {
            videoAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tying the callback to viewLifecycleOwner also drops it when the view is destroyed.
        // Because onPause removes it, each resume adds it again without duplicating it.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback.remove()
    }

    override fun onVideoButtonPressed(appsChecked: Boolean) {
        // A hidden back button means the folder list is showing, so there is nothing to select.
        if (backImage.visibility == View.GONE) return
        // The checkbox state and the shared selection view model are handed to the adapter, which
        // applies select-all to the videos it holds.
        videoAdapter.selectAllVideos(appsChecked, selectViewModel)
    }
}
