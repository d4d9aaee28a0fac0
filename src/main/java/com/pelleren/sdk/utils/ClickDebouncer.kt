/*
 * Throttles clicks with app-wide state. canClick and isFastDoubleClick share a 1.5 s window, while
 * canClickLongInterval has a separate 5 s window. Each check reads elapsedRealtime and records the
 * time only when it lets the click through.
 */
package com.pelleren.sdk.utils

import android.os.SystemClock

object ClickDebouncer {
    private const val INTERVAL_TIME_MILLIS = 1500
    private const val LONG_INTERVAL_TIME_MILLIS = 5000
    private var lastClickTime = 0L
    private var lastLongClickTime = 0L

    val canClick: Boolean
        get() {
            val currentTime = SystemClock.elapsedRealtime()
            // A blocked click leaves lastClickTime unchanged: a pass at 10000 ms blocks a click at
            // 11000 and allows one at 11600, since 1600 > 1500.
            val isWait = (currentTime - lastClickTime) <= INTERVAL_TIME_MILLIS
            if (isWait) return false
            lastClickTime = currentTime
            return true
        }

    fun isFastDoubleClick(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        val timeD = currentTime - lastClickTime
        if (timeD <= INTERVAL_TIME_MILLIS) {
            return true
        } else {
            lastClickTime = currentTime
            return false
        }
    }
    val canClickLongInterval: Boolean
        get() {
            val currentTime = SystemClock.elapsedRealtime()
            val isWait = (currentTime - lastLongClickTime) <= LONG_INTERVAL_TIME_MILLIS
            if (isWait) return false
            lastLongClickTime = currentTime
            return true
        }
}
