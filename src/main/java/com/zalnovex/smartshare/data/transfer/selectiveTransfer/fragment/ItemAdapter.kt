package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalnovex.smartshare.data.transfer.databinding.ListTransferItemBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem

/**
 * The listener receives the tapped item and which control was tapped, so one callback serves both
 * the row and the recover button.
 */
class ItemAdapter(
    private val clickListener: (uTransferItem: UTransferItem, clickType: ClickType) -> Unit,
) : ListAdapter<UTransferItem, ItemViewHolder>(ItemCallback()) {

    companion object {
        const val VIEW_TYPE_TRANSFER_ITEM = 0
    }

    /**
     * Default is sent for a tap on the row, Recover for the recover button.
     */
    enum class ClickType {
        Default,
        Recover
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListTransferItemBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ItemViewHolder(clickListener, binding)
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position);
        holder.bind(item)
    }
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // The id combines groupId and id the way UTransferItem.hashCode does, so items of other
        // groups don't share it. It is used only when stable ids are enabled.
        return(31 * item.groupId + item.id)
    }
    override fun getItemViewType(position: Int): Int {
        // Only one row layout exists, so every position reports the same type.
        return VIEW_TYPE_TRANSFER_ITEM
    }


}
