/*
 * Wraps an installed package's label, package name, version and ApplicationInfo as a Parcelable.
 * Only the four constructor values are parcelled, and equality and hashing rest on the package
 * name alone.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content

import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class App(
    val label: String,
    val packageName: String,
    val versionName: String,
    val info: ApplicationInfo
) : Parcelable {
    /**
     * True only on Lollipop or later when the package lists split APKs.
     */
    @IgnoredOnParcel
    val isSplit: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        && info.splitSourceDirs != null

    @IgnoredOnParcel
    var isSelected = false

    override fun equals(other: Any?) = other is App && packageName == other.packageName

    override fun hashCode() = packageName.hashCode()
}
