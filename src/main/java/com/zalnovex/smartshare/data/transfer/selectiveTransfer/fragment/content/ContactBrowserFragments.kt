/*
 * Shows the contacts exposed by ContactBrowserViewModel through ContactBrowserAdapter, with a
 * placeholder for an empty list. A ToggleSelect click is passed to the activity-scoped
 * SharingSelectionViewModel. Any change to that model's externalState rebinds every visible row,
 * so selection changes made elsewhere appear in this list.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutEmptyContentBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Contact
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactBrowserFragments :
    Hilt_ContactBrowserFragments(R.layout.fragment_contact_browser_fragments) {
    private val browseViewModel: ContactBrowserViewModel by viewModels()
    /**
     * Scoped to the activity, so this selection state is shared with the host activity and its
     * other fragments.
     */
    val selectViewModel: SharingSelectionViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val emptyView = LayoutEmptyContentBinding.bind(view.findViewById(R.id.emptyView))
        val clickLister = { content: Contact,
            type: ContactBrowserAdapter.ClickType ->
            when (type) {
                ContactBrowserAdapter.ClickType.Launch -> {}

                ContactBrowserAdapter.ClickType.ToggleSelect -> {
                    // This passes the contact's isSelected value as it stands when the callback
                    // runs. A Launch click does nothing.
                    selectViewModel.setSelected(content, content.isSelected)
                }
            }
        }
        // This is created directly rather than through viewModels(), so it lasts only as long as
        // this view.
        val emptyListViewModel = EmptyContentsViewModel()
        emptyView.viewModel = emptyListViewModel
        emptyView.apply {
            this.emptyText.setText(R.string.empty_contact_list)
            this.emptyImage.setImageResource(R.drawable.baseline_contacts_24)
            // This forces the binding to apply the view model and views at once instead of waiting
            // for the next frame.
            executePendingBindings()
        }
        val adapter = ContactBrowserAdapter(clickLister)
        // Stable ids depend on the adapter's getItemId returning Contact.id.
        adapter.setHasStableIds(true)
        recyclerView.adapter = adapter
        browseViewModel.allContacts.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // with() receives true when the list has at least one contact, for example false for
            // an empty list.
            emptyListViewModel.with(recyclerView, !it.isEmpty())
        }
        // The state value is unused; the whole list is rebound on every change.
        selectViewModel.externalState.observe(viewLifecycleOwner) { state ->
            adapter.notifyDataSetChanged()
        }
    }
}
