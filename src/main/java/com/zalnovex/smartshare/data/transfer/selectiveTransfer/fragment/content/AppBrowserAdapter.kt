/*
 * Shows apps in rows whose AppViewHolder reports either a Launch or a ToggleSelect click to the
 * listener. Select-all writes each app's flag and the shared selection view model, then redraws
 * every row. Item ids are derived from the package name.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalnovex.smartshare.data.transfer.databinding.ListAppBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.App
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel

class AppBrowserAdapter(
    private val clickListener: (App, ClickType) -> Unit,
) : ListAdapter<App, AppViewHolder>(AppItemCallback()) {
    enum class ClickType {
        Launch,
        ToggleSelect
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder =
        AppViewHolder(ListAppBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickListener)

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * The id is the package name's Int hashCode widened to Long. It matters only when the adapter
     * has stable ids turned on.
     */
    override fun getItemId(position: Int): Long = getItem(position).packageName.hashCode().toLong()

    /**
     * Selects or unselects every listed app.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectAllApps(checked: Boolean, selectionViewModel: SharingSelectionViewModel) {
        currentList.forEach {
            it.isSelected = checked
            selectionViewModel.setSelected(it, checked)
        }
        notifyDataSetChanged()
    }

    private class AppItemCallback : DiffUtil.ItemCallback<App>() {
        /**
         * Items match only on full App equality, so the content check below runs only for equal
         * apps. That check also compares isSelected, which lets a selection change redraw a row.
         */
        override fun areItemsTheSame(oldItem: App, newItem: App) = oldItem == newItem

        override fun areContentsTheSame(oldItem: App, newItem: App) =
            oldItem.versionName == newItem.versionName && oldItem.isSelected == newItem.isSelected
    }
}
