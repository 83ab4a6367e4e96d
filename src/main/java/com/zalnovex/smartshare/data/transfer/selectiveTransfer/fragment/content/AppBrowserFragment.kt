/*
 * Shows the apps list from AppBrowserViewModel in a RecyclerView and swaps in an empty-state view
 * when that list has no items. Taps on a row go to the activity-scoped SharingSelectionViewModel.
 * The fragment also registers itself with ContentActivity, so the activity's apps button can
 * select or clear every row. Any change to the shared selection state redraws the whole list.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutEmptyContentBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AppSelectionListener
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.App
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.FirebaseUtils
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppBrowserFragment :
    Hilt_AppBrowserFragment(R.layout.layout_app_browser),
    AppSelectionListener {
    private lateinit var adapter: AppBrowserAdapter

    private val browseViewModel: AppBrowserViewModel by viewModels()

    /**
     * Scoped to the activity, so the selection is shared with the activity and any other fragments
     * it hosts, not just this screen.
     */
    val selectViewModel: SharingSelectionViewModel by activityViewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.logEvent(requireContext(), "SelectAppsForSharingScreen")
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val binding =
            LayoutEmptyContentBinding.bind(view.findViewById<View>(R.id.emptyView))
        val layout = view.findViewById<ConstraintLayout>(R.id.appContentLayout)
        // The adapter is created before the activity listener and the observers are set up,
        // because each of them uses the lateinit field.
        adapter =
            AppBrowserAdapter { app: App, clickType: AppBrowserAdapter.ClickType ->
                when (clickType) {
                    AppBrowserAdapter.ClickType.ToggleSelect -> {
                        // The app's current isSelected flag is passed as the wanted state, so the
                        // shared selection matches whatever the row now shows.
                        selectViewModel.setSelected(item = app, wantSelected = app.isSelected)
                    }

                    else -> {
                    }
                }
            }

        val emptyViewModel = EmptyContentsViewModel()
        binding.viewModel = emptyViewModel
        binding.emptyText.setText(R.string.empty_apps_list)
        binding.emptyImage.setImageResource(R.drawable.ic_android_head_white_24dp)
        binding.executePendingBindings()
        adapter.setHasStableIds(true)
        recyclerView.adapter = adapter
        (requireActivity() as ContentActivity).setListener(this)

        browseViewModel.allApps.observe(
            viewLifecycleOwner,
        ) { items: List<App> ->
            adapter.submitList(items)
            // An empty list passes false, so the empty-state view is shown in place of the
            // content.
            emptyViewModel.with(layout, items.isNotEmpty())
        }

        // Selection can change from outside this list, so every row is rebound to pick up its
        // current flag.
        selectViewModel.externalState.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onAppsButtonPressed(appsChecked: Boolean) {
        this.adapter.selectAllApps(appsChecked, selectViewModel)
    }
}
