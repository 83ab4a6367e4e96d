/*
 * Lets DiffUtil match contacts by id and redraw a row when the contact is no longer equal or when
 * its isSelected flag differs.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import androidx.recyclerview.widget.DiffUtil
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Contact

class ContactItemCallback : DiffUtil.ItemCallback<Contact>() {
    override fun areItemsTheSame(oldItem: Contact, newItem: Contact) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Contact, newItem: Contact) =
        oldItem == newItem && oldItem.isSelected == newItem.isSelected
}
