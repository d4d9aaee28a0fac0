/*
 * Wraps CountDownTimer so that a countdown of interval milliseconds can be started, restarted and
 * cancelled. It reports the remaining time about once per second and exposes isActive. The
 * callbacks are read on each tick, so they can be set before or after start.
 */
package com.pelleren.sdk.utils

import android.os.CountDownTimer

class CountdownTimerUtil(val interval: Long = 3000) {

    private var countDownTimer: CountDownTimer? = null
    private var onInterval: ((time: Long) -> Unit)? = null
    private var onFinish: (() -> Unit)? = null
    var isActive: Boolean = false
        private set

    fun start() {
        // Cancelling first keeps only one timer running when start is called twice.
        countDownTimer?.cancel()
        countDownTimer = object: CountDownTimer(interval, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                onInterval?.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                onFinish?.invoke()
                isActive = false
            }
        }.also {
            countDownTimer = it
        }.start()
        isActive = true
    }

    fun retry() {
        finish()
        countDownTimer = null
        start()
    }

    fun onInterval(onInterval: ((time: Long) -> Unit)? = null) {
        this.onInterval = onInterval
    }

    fun onFinish(onFinish: (() -> Unit)? = null) {
        this.onFinish = onFinish
    }

    fun finish() {
        countDownTimer?.cancel()
        isActive = false
    }
}
