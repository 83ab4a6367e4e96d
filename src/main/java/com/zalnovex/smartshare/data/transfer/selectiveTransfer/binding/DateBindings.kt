package com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding

import android.text.format.DateUtils
import android.widget.TextView
import java.text.DateFormat

/**
 * Shows [time] as a clock time when it is today, else as a date.
 */
fun toClock(textView: TextView, time: Long) {
    textView.text = DateUtils.formatSameDayTime(
        time, System.currentTimeMillis(), DateFormat.SHORT, DateFormat.SHORT
    )
}
