/*
 * Exposes the repository's contact list as LiveData and, on each emission, stamps every contact
 * with its selection state from the selection repository before observers see it.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Contact
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.MediaRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories

import javax.inject.Inject

class ContactBrowserViewModel @Inject constructor(
    mediaRepositories: MediaRepositories,
    private val selectionRepositories: SelectionRepositories
) : ViewModel() {

    /**
     * Displays all contacts, sync with SelectionRepositories
     */
    val allContacts = mediaRepositories.allContacts.map {
        // The callback writes the supplied flag onto each contact, so the flags match the
        // selection repository as of this emission.
        selectionRepositories.whenContains(it) { contact: Contact, isSelected: Boolean ->
            contact.isSelected = isSelected
        }

        // The same list object is emitted again, mutated in place rather than copied.
        it
    }
}
