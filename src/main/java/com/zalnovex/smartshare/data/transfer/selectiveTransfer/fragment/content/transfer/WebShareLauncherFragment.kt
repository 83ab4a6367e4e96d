/*
 * Shows a list of connections from WebShareViewModel in a RecyclerView, with an empty-state view,
 * and fills a native ad slot below it. onCreateView only inflates the layout; onViewCreated builds
 * the binding, wires the adapter and the empty view, then observes the connections list for the
 * life of the view. The ad load starts last, and its callback either shows the ad or hides its
 * container.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutWebShareLauncherBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WebShareLauncherFragment : Hilt_WebShareLauncherFragment() {

    @Inject
    lateinit var myAdsUtill: MyAdsUtill
    lateinit var binding: LayoutWebShareLauncherBinding
    /**
     * Fragment-scoped view model, created lazily on first access and kept across configuration
     * changes.
     */
    private val viewModels by viewModels<WebShareViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here because the fragment manager adds it; the
        // binding is made from this view in onViewCreated.
        return inflater.inflate(
            R.layout.layout_web_share_launcher, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is lateinit, so reading it before this line throws.
        binding = LayoutWebShareLauncherBinding.bind(view)

        val emptyLayout = binding.emptyView
        val adapter = ConnectionsAdapter()
        // A plain instance, not taken from a ViewModelProvider, so a new one is made each time the
        // view is created.
        val emptyViewModel = EmptyContentsViewModel()

        emptyLayout.viewModel = emptyViewModel
        emptyLayout.emptyText.setText(R.string.empty_connections_list)
        emptyLayout.emptyImage.setImageResource(R.drawable.ic_ip_white_24dp)

        binding.viewModel = viewModels
        // Applies the view model binding now rather than on the next frame.
        binding.executePendingBindings()

        // Stable ids must be set before the adapter is attached, because RecyclerView throws if
        // this changes once observers are registered.
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter

        // Tied to the view lifecycle, so updates stop at onDestroyView and never reach a stale
        // binding.
        viewModels.changes.observe(viewLifecycleOwner) { connections ->
            adapter.submitList(connections)
            emptyViewModel.with(binding.recyclerView, connections.isNotEmpty())
        }
        loadNativeBanner()
    }

    private fun loadNativeBanner() {
        myAdsUtill.loadSmallNativeAd(requireActivity(), true, object : AdLoadedCallback {
            override fun addLoaded(isAdLoaded: Boolean?) {
                // A late ad callback after the fragment or its view is gone is dropped, since
                // requireActivity and binding are used below.
                if (!isAdded || view == null) return

                // A null result is handled the same as false.
                if (isAdLoaded != null && isAdLoaded) {
                    myAdsUtill.showSmallNativeAd(
                        requireActivity(),
                        "native_big",
                        binding.nativeAdParent,
                        true,
                        true
                    )
                } else {
                    // INVISIBLE keeps the container's space in the layout, unlike GONE.
                    binding.nativeAdParent.visibility = View.INVISIBLE
                }
            }
        })
    }
}
