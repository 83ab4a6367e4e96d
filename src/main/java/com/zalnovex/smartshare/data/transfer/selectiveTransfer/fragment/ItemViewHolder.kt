/*
 * Binds one UTransferItem to a row: each bind builds a fresh ItemContentViewModel from the item
 * and the row's context. It also replaces both click listeners, so a tap reports the item
 * currently bound, Default for the row and Recover for the button.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.databinding.ListTransferItemBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem

class ItemViewHolder(
    private val clickListener: (uTransferItem: UTransferItem, clickType: ItemAdapter.ClickType
    ) -> Unit, private val binding: ListTransferItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(transferItem: UTransferItem) {

        val context = binding.root.context
        val viewModel  = ItemContentViewModel(transferItem,context)
        binding.viewModel = viewModel

        binding.root.setOnClickListener {
            clickListener(transferItem, ItemAdapter.ClickType.Default)
        }

        binding.recoverButton.setOnClickListener {
            clickListener(transferItem, ItemAdapter.ClickType.Recover)
        }


        // Applies the binding changes now instead of on the next frame.
        binding.executePendingBindings()
    }

}
