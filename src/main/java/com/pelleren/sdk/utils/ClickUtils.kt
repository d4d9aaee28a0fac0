/*
 * Provides the same click throttling as ClickDebouncer in a second singleton with its own
 * timestamps, so the two never block each other. isCanClick and both isFastDoubleClick forms share
 * mLastClickTime, and isCanLongClick keeps its own 5 s window.
 */
package com.pelleren.sdk.utils

import android.os.SystemClock

object ClickUtils {
    private const val SPACE_TIME = 1500
    private var mLastClickTime: Long = 0
    private const val SPACE_LONG_TIME = 5000
    private var mLastLongClickTime: Long = 0

    fun isFastDoubleClick(): Boolean {
        return isFastDoubleClick(SPACE_TIME.toLong())
    }

    /**
     * The JVM getter of this property is named isCanClick, so the function form below needs its
     * own JvmName.
     */
    val isCanClick: Boolean get(){
        val currentTime = SystemClock.elapsedRealtime()
        val isWait = (currentTime - mLastClickTime) <= SPACE_TIME
        if (isWait) return false
        mLastClickTime = currentTime
        return true
    }
    /** The call form of isCanClick. */
    @JvmName("isCanClickCall")
    fun isCanClick(): Boolean = isCanClick

    fun isCanLongClick(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        val isWait = (currentTime - mLastLongClickTime) <= SPACE_LONG_TIME
        if (isWait) return false
        mLastLongClickTime = currentTime
        return true
    }

    /**
     * Returns true inside the window without recording the time; isFastDoubleClick(500) applies a
     * shorter window to the same timestamp.
     */
    fun isFastDoubleClick(millisecond: Long): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        val timeD = currentTime - mLastClickTime
        if (timeD <= millisecond) {
            return true
        } else {
            mLastClickTime = currentTime
            return false
        }
    }
}
