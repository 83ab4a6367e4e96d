package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.databinding.ListPermissionBinding

/**
 * A permission row. Its button asks for the permission through [clickListener]; the binding
 * disables it once the permission is granted.
 */
class PermissionViewHolder(
    context: Context,
    private val clickListener: (CheckedPermission) -> Unit,
    private val binding: ListPermissionBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(checkedPermission: CheckedPermission) {
        binding.viewModel = PermissionContentViewModel(checkedPermission)
        binding.button.setOnClickListener { clickListener(checkedPermission) }
        binding.executePendingBindings()
    }
}
