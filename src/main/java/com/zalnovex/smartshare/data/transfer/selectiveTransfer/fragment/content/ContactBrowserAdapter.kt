/*
 * Shows Contact items in a RecyclerView, with a single view type and stable ids taken from each
 * contact's id. ListAdapter takes a ContactItemCallback as its diff callback. Each
 * ContactViewHolder receives the clickListener together with a ClickType, so the owner of the list
 * decides what a click does.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalnovex.smartshare.data.transfer.databinding.ListContactBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Contact

class ContactBrowserAdapter(
    val clickListener: (Contact, ClickType) -> Unit
) : ListAdapter<Contact, ContactViewHolder>(
    ContactItemCallback()
) {
    enum class ClickType {
        Launch,
        ToggleSelect
    }

    companion object {
        const val VIEW_TYPE_CONTACT = 1
    }
    /**
     * Every row returns the same type, so onCreateViewHolder can ignore its viewType argument.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_CONTACT
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContactViewHolder {
        val binding = ListContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * This id is only used when stable ids are enabled on the adapter, and two contacts with the
     * same id would break that scheme.
     */
    override fun getItemId(position: Int): Long = getItem(position).id
}
