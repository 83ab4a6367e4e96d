package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One phone number of a contact; id is that number's row. uri is the contact's vCard, which is
 * what gets sent.
 */
@Parcelize
data class Contact(
    val id: Long,
    val name: String,
    val phoneNumber: String,
    val uri: Uri
) : Parcelable {
    @IgnoredOnParcel
    var isSelected = false
}
