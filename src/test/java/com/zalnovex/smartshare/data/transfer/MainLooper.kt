package com.zalnovex.smartshare.data.transfer

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Until [condition] holds, lets the main looper run [step] of clock time (timers and animations
 * included), at most [tries] times.
 */
fun idleUntil(tries: Int, step: Duration, condition: () -> Boolean) {
    repeat(tries) {
        if (condition()) return
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(step)
    }
    throw AssertionError("timed out")
}
