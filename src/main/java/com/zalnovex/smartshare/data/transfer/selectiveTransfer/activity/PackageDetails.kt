/*
 * Holds a nullable label, name and icon bitmap for one package.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.graphics.Bitmap

data class PackageDetails(
    val label: CharSequence?,
    val name: String?,
    val icon: Bitmap?
)
