/*
 * Backs the list of a transfer's files. The items come from the repository as LiveData for the
 * transfer's id. Recovering a file sets its state to Pending in place and writes it back in the
 * view model's scope. The transfer is supplied at creation through the assisted factory, which
 * ModelFactory wraps.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * The files of a transfer.
 */
class ItemViewModel @AssistedInject constructor(
    private val transferRepositories: TransferRepositories,
    @Assisted transfer: Transfer,
) : ViewModel() {
    /**
     * Read once at construction. The LiveData follows the repository's items for this transfer id
     * from then on.
     */
    val items: LiveData<List<UTransferItem>> = transferRepositories.getTransferItems(transfer.id)

    /**
     * Sets a file that failed back to be tried again.
     */
    fun recover(item: UTransferItem) {
        // The passed object is changed before the write, so any other holder of the same instance
        // sees Pending at once, even before the update is stored.
        item.state = UTransferItem.State.Pending
        viewModelScope.launch { transferRepositories.update(item) }
    }

    @AssistedFactory
    interface Factory {
        fun create(transfer: Transfer): ItemViewModel
    }

    /**
     * The transfer is held so that ViewModelProvider can create the view model with it. The cast
     * holds only when ItemViewModel is the requested class.
     */
    class ModelFactory(private val factory: Factory, private val transfer: Transfer) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(transfer) as T
    }
}
