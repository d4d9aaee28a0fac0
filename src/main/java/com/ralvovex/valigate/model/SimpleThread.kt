package com.ralvovex.valigate.model

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import timber.log.Timber

/**
 * Owns a new [HandlerThread] and a [Handler] synchronized with it.
 * Simplifies usage of the HandlerThread-Handler pattern to support simpler thread management.
 */
class SimpleThread(private val name: String) {
    private var _handler: Handler? = null

    private var _thread: HandlerThread? = null

    /**
     * The thread's handler.
     * @exception [IllegalStateException] Thrown, if thread hasn't been started before accessing this property.
     */
    val handler: Handler
        get() = _handler ?: throw IllegalStateException("call start before accessing the handler")

    /**
     * Before start() the message gets a null target handler, so it cannot be dispatched.
     */
    fun message(what: Int, runnable: Runnable): Message {
        return Message.obtain(_handler, runnable).apply {
            this.what = what
        }
    }

    /**
     * Creates a new thread and synchronized handler.
     */
    fun start() {
        val thread = HandlerThread(name)
        thread.start()
        // Getting the looper waits until the new thread has prepared it, so the handler is only
        // built after start().
        _handler = Handler(thread.looper)
        _thread = thread
    }

    /**
     * Stops the thread's handler and quits the thread. Does nothing, if thread hasn't been started before.
     */
    fun stop() {
        val thread = _thread ?: return
        // Messages already due still run; delayed messages not yet due are dropped.
        thread.quitSafely()
        try {
            thread.join()
            // The fields are cleared only after a successful join, so an interrupted stop can be
            // retried.
            _thread = null
            _handler = null
        } catch (e: InterruptedException) {
            Timber.d("error stopping thread", e)
        }
    }
}
