/*
 * Bound and started service that, on each start command, replaces any running Timer with a new one
 * firing a task every second after a one-second delay. The companion instance exposes the live
 * service between onCreate and onDestroy. onDestroy cancels the timer, so its thread stops once
 * any running task ends.
 */
package com.bridaza.geniusbaby.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import java.io.File
import java.util.Timer
import java.util.TimerTask

class PumpingService : Service() {

    companion object {
        var instance: PumpingService? = null
    }

    var callbackProgress: ((Int) -> Unit)? = null
    var callbackDownloaded: (() -> Unit)? = null

    private val binder = PumpingServiceBinder()

    private var directory = ""
    private var musicFile: File? = null
    private var timer: Timer? = null

    private lateinit var timerTask: TimerTask

    var oldTime: Long = 0

    override fun onCreate() {
        super.onCreate()

        instance = this

    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        startTimer()
        // After the system kills and recreates the service it calls onStartCommand again with a
        // null intent, which starts a fresh timer.
        return START_STICKY
    }

    private fun startTimer() {
        //set a new Timer
        timer?.cancel()
        timer = Timer()

        //initialize the TimerTask's job
        initializeTimerTask()
        timer?.let {
            // Fixed-delay scheduling: 1000 ms before the first run, then 1000 ms measured from the
            // previous run.
            it.schedule(timerTask, 1000, 1000)
        }
    }

    private fun initializeTimerTask() {
        // A fresh task is required each time because a TimerTask can be scheduled only once, even
        // on a new Timer.
        timerTask = object : TimerTask() {
            override fun run() {
            }
        }
    }

    fun start() {
    }

    fun stop() {
    }

    inner class PumpingServiceBinder : Binder() {
        val service: PumpingService
            get() = this@PumpingService
    }

    override fun onBind(intent: Intent?): PumpingServiceBinder {
        return binder
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        instance = null
    }
}
