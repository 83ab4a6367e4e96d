/*
 * Turns timestamps and durations into display strings: a locale date and time, a colon-separated
 * clock duration, a coarse relative age and a short list of units. The duration and unit-list
 * helpers rely on ElapsedTime to split a count into parts, and they only decide which parts to
 * print and how to pad them. The relative and unit-list helpers take their wording from string and
 * plural resources.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.content.Context
import android.text.format.DateUtils

import com.zalnovex.smartshare.data.transfer.R
import com.genonbeta.android.framework.util.ElapsedTime

object Time {
    /**
     * Both the date and the time are shown through DateUtils, so their order and format follow the
     * device locale.
     */
    fun formatDateTime(context: Context, millis: Long): CharSequence {
        return DateUtils.formatDateTime(
            context,
            millis,
            DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE
        )
    }

    /**
     * Formats the provided time to a specific format.
     *
     * @param time              The duration value.
     * @param divideMilliseconds True if the given duration is in millisecond format. False if its second.
     * @return String representation of the given duration value to the defined format.
     */
    fun formatDuration(time: Long, divideMilliseconds: Boolean = true): String {
        val timeFormater = StringBuilder()

        // Integer division drops leftover milliseconds, so 1999 ms counts as 1 second.
        val elapsedTime =
            ElapsedTime.Calculator(if (divideMilliseconds) time / 1000 else time)

        val hours = elapsedTime.crop(3600)
        val minutes = elapsedTime.crop(60)
        val seconds = elapsedTime.time

        // Hours appear only when nonzero, so 1 h 2 min 5 s gives 01:02:05 while 2 min 5 s gives
        // 02:05. Minutes and seconds are always padded to two digits.
        if (hours > 0) {
            if (hours < 10) timeFormater.append("0")
            timeFormater.append(hours).append(":")
        }

        if (minutes < 10) timeFormater.append("0")
        timeFormater.append(minutes).append(":")

        if (seconds < 10) timeFormater.append("0")
        timeFormater.append(seconds)

        return timeFormater.toString()
    }

    fun formatRelativeTime(context: Context, time: Long): String {
        // This is the difference from now in whole seconds, truncated.
        val seconds = ((System.currentTimeMillis() - time) / 1000).toInt()
        // The bands are as follows: 0 s reads as just now, 1 to 59 s uses the seconds plural, 60
        // to 3599 s uses the minutes plural, and an hour or more uses the long-ago string.
        return if (seconds == 0) context.getString(R.string.just_now) else if (seconds < 60) {
            context.resources.getQuantityString(
                R.plurals.seconds_ago,
                seconds,
                seconds
            )
        } else if (seconds < 3600) {
            // Minutes are rounded down, so 90 s reads as 1 minute.
            val minutes: Int = seconds / 60
            context.resources.getQuantityString(
                R.plurals.minutes_ago,
                minutes,
                minutes
            )
        } else context.getString(R.string.long_ago)
    }

    fun formatElapsedTime(context: Context, estimatedTime: Long): String {
        val timeFormater = java.lang.StringBuilder()
        val elapsedTime: ElapsedTime = ElapsedTime.from(estimatedTime)
        val stamps = ArrayList<String>()
        // Years and months are printed whenever they are nonzero. Days need no years, hours need
        // no years or months, minutes need no years, months or days, and seconds need none of the
        // larger units. For example, 2 days 5 hours 30 minutes keeps only the days and hours.
        if (elapsedTime.years > 0) {
            val string = context.getString(R.string.count_years_short, elapsedTime.years)
            stamps.add(string)
        }
        if (elapsedTime.months > 0) {
            val string = context.getString(R.string.count_months_short, elapsedTime.months)
            stamps.add(string)
        }
        if (elapsedTime.years == 0L) {
            if (elapsedTime.days > 0) {
                val string = context.getString(R.string.count_days_short, elapsedTime.days)
                stamps.add(string)
            }
            if (elapsedTime.months == 0L) {
                if (elapsedTime.hours > 0) {
                    val string = context.getString(R.string.count_hours_short, elapsedTime.hours)
                    stamps.add(string)
                }
                if (elapsedTime.days == 0L) {
                    if (elapsedTime.minutes > 0) {
                        val string = context.getString(R.string.count_minutes_short, elapsedTime.minutes)
                        stamps.add(string)
                    }
                    // Seconds are added even when zero, so a duration of 0 still yields one
                    // seconds stamp rather than an empty string.
                    if (elapsedTime.hours == 0L) {
                        val string = context.getString(R.string.count_seconds_short, elapsedTime.seconds)
                        stamps.add(string)
                    }
                }
            }
        }
        // Stamps are joined with single spaces, from the largest unit to the smallest.
        for (stamp in stamps) {
            if (timeFormater.isNotEmpty()) timeFormater.append(" ")
            timeFormater.append(stamp)
        }
        return timeFormater.toString()
    }
}
