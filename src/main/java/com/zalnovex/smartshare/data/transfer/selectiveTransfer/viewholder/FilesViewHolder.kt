/*
 * Binds a file row through data binding and turns two touch targets into adapter click types. The
 * selection mark changes the model itself before reporting, so the listener already sees the new
 * isSelected.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.databinding.ListFileNouveauBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adapter.FilesAdapter
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.FilesContentsViewModel

/**
 * A file row: a click on the row reports Default, a click on the mark flips the selection and
 * reports ToggleSelect.
 */
class FilesViewHolder(
    private val binding: ListFileNouveauBinding,
    private val clickListener: (FileModel, FilesAdapter.ClickType) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(fileModel: FileModel) {
        binding.viewModel = FilesContentsViewModel(fileModel)
        // Set directly too, so a recycled view does not keep the previous row's mark.
        binding.selection.isSelected = fileModel.isSelected
        binding.root.setOnClickListener { clickListener(fileModel, FilesAdapter.ClickType.Default) }
        binding.selection.setOnClickListener {
            // The model flips first, so the view and the listener agree without a rebind.
            fileModel.isSelected = !fileModel.isSelected
            it.isSelected = fileModel.isSelected
            clickListener(fileModel, FilesAdapter.ClickType.ToggleSelect)
        }
        // Applies the new view model now rather than on the next frame, so a recycled row never
        // shows stale data.
        binding.executePendingBindings()
    }
}
