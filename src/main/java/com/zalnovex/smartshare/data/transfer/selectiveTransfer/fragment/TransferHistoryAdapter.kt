/*
 * Shows a mixed list of three row kinds and reports every click as one Click type. getItemViewType
 * maps each item to a view type. Transfer rows get a TransferDetailsViewHolder that receives the
 * subscribe function, while texts and web uploads share one text-row layout that onBindViewHolder
 * fills in two ways. Because a text-row holder is reused across both kinds, binding a text clears
 * the field that a web upload sets, and recycling a transfer row calls its unbind. Callback
 * decides item identity and change for DiffUtil, and getItemId spreads text and web ids so those
 * two kinds never share an id.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.annotation.SuppressLint
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.ListSharedTextBinding
import com.zalnovex.smartshare.data.transfer.databinding.ListTransferBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding.toClock
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.TransferDetail
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.backgroundservice.Task
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewholder.TransferDetailsViewHolder
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.SharedTextContViewModel

/**
 * The history rows: transfers with devices, received texts and web uploads, as TransferViewModel
 * lists them.
 */
class TransferHistoryAdapter(
    private val subscribe: (TransferDetail) -> LiveData<Task.State?>,
    private val clickListener: (Click) -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(Callback()) {
    /**
     * Any item that is neither a transfer nor a text is treated as a web upload.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is TransferDetail -> VIEW_TYPE_TRANSFER
        is SharedText -> VIEW_TYPE_TEXT
        else -> VIEW_TYPE_WEB
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Text and web rows both use TextViewHolder, so only the transfer view type needs a holder
        // of its own.
        return if (viewType == VIEW_TYPE_TRANSFER) {
            // The holder's click, along with the control it came from, is wrapped into Click.Local
            // for the listener.
            TransferDetailsViewHolder(ListTransferBinding.inflate(inflater, parent, false), subscribe) { detail, type ->
                clickListener(Click.Local(detail, type))
            }
        } else TextViewHolder(ListSharedTextBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is TransferDetail -> (holder as TransferDetailsViewHolder).bind(item)
            is SharedText -> (holder as TextViewHolder).binding.apply {
                viewModel = SharedTextContViewModel(item)
                // Cleared because a web upload bound earlier to this recycled holder puts its size
                // here, and a text row has none.
                text3.text = null
                container.setOnClickListener { clickListener(Click.Text(item)) }
                executePendingBindings()
            }
            is WebTransfer -> (holder as TextViewHolder).binding.apply {
                // The view model is cleared and its bindings applied first, so data binding does
                // not overwrite the values set by hand below.
                viewModel = null
                executePendingBindings()
                icon.setImageResource(R.drawable.ic_pc)
                text.text = item.name
                // Writes item.dateCreated into text2 through toClock.
                toClock(text2, item.dateCreated)
                text3.text = Formatter.formatFileSize(root.context, item.size)
                container.setOnClickListener { clickListener(Click.Web(item)) }
            }
        }
    }

    /**
     * Only transfer holders are unbound; text holders need no cleanup here.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? TransferDetailsViewHolder)?.unbind()
    }

    /**
     * Transfer ids are used as they are; texts map to id*3+1 and web uploads to id*3+2, so text 5
     * gets 16 and web upload 5 gets 17.
     */
    override fun getItemId(position: Int): Long = when (val item = getItem(position)) {
        is TransferDetail -> item.id
        is SharedText -> item.id * 3 + 1
        is WebTransfer -> item.id * 3 + 2
        else -> RecyclerView.NO_ID
    }

    class TextViewHolder(val binding: ListSharedTextBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * What was clicked: a transfer (and which of its controls), a text or a web upload.
     */
    sealed class Click {
        class Local(val detail: TransferDetail, val clickType: TransferDetailsViewHolder.ClickType) : Click()

        class Text(val text: SharedText) : Click()

        class Web(val transfer: WebTransfer) : Click()
    }

    /**
     * Since && binds tighter than ||, two items are the same when they share a class and are
     * equal, or when both are transfers with the same id; a transfer whose counts change therefore
     * stays one row.
     */
    private class Callback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem.javaClass == newItem.javaClass && oldItem == newItem ||
                    oldItem is TransferDetail && newItem is TransferDetail && oldItem.id == newItem.id

        /**
         * The lint check on comparing Any with == is suppressed. A transfer counts as unchanged
         * while its acceptance, done and total counts and device nickname all match, and a text
         * counts as unchanged while its text matches.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when (oldItem) {
            is TransferDetail -> newItem is TransferDetail && oldItem.accepted == newItem.accepted &&
                    oldItem.itemsDoneCount == newItem.itemsDoneCount && oldItem.itemsCount == newItem.itemsCount &&
                    oldItem.clientNickname == newItem.clientNickname
            is SharedText -> newItem is SharedText && oldItem.text == newItem.text
            else -> oldItem == newItem
        }
    }

    companion object {
        /**
         * These are the values getItemViewType returns and onCreateViewHolder tests.
         */
        private const val VIEW_TYPE_TRANSFER = 0
        private const val VIEW_TYPE_TEXT = 1
        private const val VIEW_TYPE_WEB = 2
    }
}
