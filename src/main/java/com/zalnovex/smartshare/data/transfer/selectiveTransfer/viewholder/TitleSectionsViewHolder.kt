/*
 * Shows a section heading by wrapping the model's title in a view model for the layout's data
 * binding.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.databinding.ListSectionTitleBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.TitleSectionContentModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TitleSectionContViewModel

class TitleSectionsViewHolder(private val binding: ListSectionTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(model: TitleSectionContentModel) {
        binding.viewModel = TitleSectionContViewModel(model.title)
        // Applied at once, so a recycled header never shows the previous title for a frame.
        binding.executePendingBindings()
    }
}
