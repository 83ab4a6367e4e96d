/*
 * Shows CheckedPermission items in a RecyclerView, with ListAdapter diffing each submitted list
 * through PermissionItemCallback. Each row is a PermissionViewHolder built from
 * ListPermissionBinding and given the adapter's context and click callback, so row clicks reach
 * the caller's lambda.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalnovex.smartshare.data.transfer.databinding.ListPermissionBinding

class PermissionsAdapter constructor(
        private val context: Context,
        private val clickListener: (CheckedPermission) -> Unit) : ListAdapter<CheckedPermission, PermissionViewHolder>(
        PermissionItemCallback()) {

    /**
     * The id comes from the hash of perm.id, so two permissions with equal ids get the same item
     * id.
     */
    override fun getItemId(position: Int): Long {
        val file = getItem(position)
        return file.perm.id.hashCode().toLong()
    }

    /**
     * There is only one row type.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_PERMISSION
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): PermissionViewHolder {
        val binding = ListPermissionBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return PermissionViewHolder(context, clickListener, binding)
    }

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        val file = getItem(position)
        holder.bind(file)
    }

    internal companion object {
        private const val VIEW_TYPE_PERMISSION = 0
    }
}
