package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same permission when their ids match, and unchanged when the granted state matches
 * too.
 */
class PermissionItemCallback : DiffUtil.ItemCallback<CheckedPermission>() {
    override fun areItemsTheSame(oldItem: CheckedPermission, newItem: CheckedPermission): Boolean =
        oldItem.perm.id == newItem.perm.id

    override fun areContentsTheSame(oldItem: CheckedPermission, newItem: CheckedPermission): Boolean =
        oldItem == newItem
}
