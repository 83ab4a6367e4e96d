/*
 * Renders a mixed list of ListItem models, FileModel rows and TitleSectionContentModel headers,
 * with ListAdapter diffing through FilesItemCallback. getItemViewType maps each model class to a
 * view type constant, and onCreateViewHolder builds the matching holder from that constant.
 * onBindViewHolder checks the model class again before binding it. File rows receive the click
 * lambda, which reports the FileModel and a ClickType.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.databinding.ListFileNouveauBinding
import com.zalnovex.smartshare.data.transfer.databinding.ListSectionTitleBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.ListItem
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.TitleSectionContentModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewholder.FilesViewHolder
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewholder.TitleSectionsViewHolder

class FilesAdapter constructor(
        private var clickListener: (FileModel, ClickType) -> Unit) :
        ListAdapter<ListItem, RecyclerView.ViewHolder>(FilesItemCallback()) {

    /**
     * Ids come straight from listId, the same key FilesItemCallback uses to match items.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).listId
    }

    /**
     * This is the second argument of the click lambda. Which value a click sends is decided in
     * FilesViewHolder.
     */
    enum class ClickType {
        Default, ToggleSelect
    }

    /**
     * Any ListItem that is neither a FileModel nor a TitleSectionContentModel throws, so a new
     * item kind needs a branch here and in both methods below.
     */
    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)
        return when (model) {
            is FileModel -> VIEW_TYPE_FILE
            is TitleSectionContentModel -> VIEW_TYPE_SECTION
            else -> throw IllegalStateException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SECTION -> {
                val binding = ListSectionTitleBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                TitleSectionsViewHolder(binding)
            }
            VIEW_TYPE_FILE -> {
                val binding = ListFileNouveauBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                FilesViewHolder(binding, clickListener)
            }
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * Because of the safe casts, a holder of the wrong type is left unbound instead of crashing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        when (model) {
            is FileModel -> {
                (holder as? FilesViewHolder)?.bind(model)
            }
            is TitleSectionContentModel -> {
                (holder as? TitleSectionsViewHolder)?.bind(model)
            }
            else -> throw IllegalStateException()
        }
    }

    internal companion object {
        const val VIEW_TYPE_SECTION = 0
        const val VIEW_TYPE_FILE = 1
    }
}
