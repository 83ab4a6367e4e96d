/*
 * Binds one path-bar entry to its folder name and reports a click with that same FileModel.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.databinding.ListPathBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel

/**
 * One folder of the path bar; a click opens it.
 */
class FilePathViewHolder(
    private val clickListener: (FileModel) -> Unit,
    private val binding: ListPathBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Resets text and listener on every bind, so a recycled holder keeps nothing of its last
     * folder.
     */
    fun bind(folder: FileModel) {
        binding.text.text = folder.file.name
        binding.root.setOnClickListener { clickListener(folder) }
    }
}
