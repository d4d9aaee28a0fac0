package com.ralvovex.valigate.model.debug

import android.os.SystemClock
import timber.log.Timber

/**
 * Measures the time since it was created or last reset.
 */
class ParkbenchTimer {
    private var start = SystemClock.elapsedRealtime()

    val elapsedMillis: Long
        get() = SystemClock.elapsedRealtime() - start

    fun reset() {
        start = SystemClock.elapsedRealtime()
    }
}

/**
 * Logs how long a step of loading the configuration took since the timer was (re)set.
 */
fun logBenchConfigLoad(step: String, timer: ParkbenchTimer) {
    Timber.tag("BenchConfigLoad").d("$step took ${timer.elapsedMillis} ms")
}

/**
 * Wall-clock milliseconds, the same clock GrayscaleImage uses by default.
 */
fun currentTime(): Long = System.currentTimeMillis()
