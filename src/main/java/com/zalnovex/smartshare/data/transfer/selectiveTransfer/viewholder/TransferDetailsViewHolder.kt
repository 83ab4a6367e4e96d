/*
 * Shows one transfer and keeps its live task state in the row. bind swaps the state subscription
 * only when the row now holds another transfer, then rebinds the detail and four click targets.
 * The observer is added with observeForever, so no lifecycle removes it. Whoever owns the holder
 * has to call unbind when the row is recycled or detached.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewholder

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.databinding.ListTransferBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.TransferDetail
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.backgroundservice.Task
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferDetailConViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferStateFeedViewModel

/**
 * A transfer row; it follows the state of the transfer's task while it is bound.
 */
class TransferDetailsViewHolder(
    private val binding: ListTransferBinding,
    private val subscribe: (TransferDetail) -> LiveData<Task.State?>,
    private val clickListener: (TransferDetail, ClickType) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    private var state: LiveData<Task.State?>? = null

    private val observer = Observer<Task.State?> {
        binding.feederModel = TransferStateFeedViewModel(it)
        binding.executePendingBindings()
    }

    fun bind(detail: TransferDetail) {
        // Resubscribes on the first bind or when the transfer id differs. The check reads the old
        // view model, so it has to run before that is replaced below.
        if (state == null || binding.viewModel?.transferDetail?.id != detail.id) {
            unbind()
            // observeForever delivers the current value at once if one is set.
            state = subscribe(detail).also { it.observeForever(observer) }
        }
        binding.viewModel = TransferDetailConViewModel(detail)
        binding.container.setOnClickListener { clickListener(detail, ClickType.Default) }
        binding.acceptButton.setOnClickListener { clickListener(detail, ClickType.Accept) }
        binding.rejectButton.setOnClickListener { clickListener(detail, ClickType.Reject) }
        binding.toggleButton.setOnClickListener { clickListener(detail, ClickType.ToggleTask) }
        binding.executePendingBindings()
    }

    /**
     * Stops following the task state of the transfer shown.
     */
    fun unbind() {
        // Does nothing when nothing is subscribed.
        state?.removeObserver(observer)
        state = null
    }

    enum class ClickType {
        Default,
        Accept,
        Reject,
        ToggleTask,
    }
}
