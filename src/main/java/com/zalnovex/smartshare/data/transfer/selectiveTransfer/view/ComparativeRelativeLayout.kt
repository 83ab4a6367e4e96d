package com.zalnovex.smartshare.data.transfer.selectiveTransfer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The box of the QR code on the receive screen; it lays out as a plain RelativeLayout.
 */
class ComparativeRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs)
