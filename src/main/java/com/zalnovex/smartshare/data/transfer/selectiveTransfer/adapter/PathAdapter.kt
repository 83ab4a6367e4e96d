/*
 * Supplies a RecyclerView with FileModel rows for a path list, using a single row layout. Each row
 * is a FilePathViewHolder built from ListPathBinding. Lists passed to submitList are diffed by
 * ListAdapter with FileModelItemCallback, so only rows that changed are rebound. Every holder
 * shares the same clickListener.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalnovex.smartshare.data.transfer.databinding.ListPathBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.FileModelItemCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewholder.FilePathViewHolder

class PathAdapter(
    private val clickListener: (FileModel) -> Unit,
) : ListAdapter<FileModel, FilePathViewHolder>(FileModelItemCallback()) {

    companion object {
        const val VIEW_TYPE_PATH = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilePathViewHolder {
        val binding = ListPathBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilePathViewHolder(clickListener, binding)
    }

    override fun onBindViewHolder(holder: FilePathViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the item's listId rather than its position, so stable ids, if they are
        // turned on, follow the item when rows move.
        return getItem(position).listId
    }

    override fun getItemViewType(position: Int): Int {
        // There is only one row type, so onCreateViewHolder ignores viewType.
        return VIEW_TYPE_PATH
    }
}
