/*
 * Lists phone numbers from the contacts provider as Contact entries, read on the IO dispatcher and
 * emitted once for each call.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ContactStores @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * One entry for each phone number, by name. A contact without a name is shown by its number.
     */
    fun getAll(): LiveData<List<Contact>> = liveData(context = Dispatchers.IO) {
        emit(
            context.queryAll(
                Phone.CONTENT_URI,
                arrayOf(Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.LOOKUP_KEY),
                sortOrder = Phone.DISPLAY_NAME
            ) {
                // A null number becomes empty, and it is read first so the name can fall back to
                // it.
                val number = it.getString(2) ?: ""
                // The vCard uri is built from the contact's lookup key; a null key falls back to
                // an empty string.
                Contact(
                    it.getLong(0),
                    it.getString(1) ?: number,
                    number,
                    Uri.withAppendedPath(Contacts.CONTENT_VCARD_URI, it.getString(3) ?: "")
                )
            }
        )
    }
}
