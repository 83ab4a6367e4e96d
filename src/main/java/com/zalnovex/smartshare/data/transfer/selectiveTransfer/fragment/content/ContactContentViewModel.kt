/*
 * Holds a contact's name and phone number, copied once at construction, for data binding.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Contact

class ContactContentViewModel(contact: Contact) {
    val name: String = contact.name
    val phoneNumber: String = contact.phoneNumber
}
