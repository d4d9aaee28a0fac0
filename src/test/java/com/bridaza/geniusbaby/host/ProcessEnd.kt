package com.bridaza.geniusbaby.host

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The host's part when a test ends (surefire's listener): on a device the app's process ends, and with it every
 * request still on its way. Here the next test's app runs in the same JVM on the same main looper, and the app's
 * OkHttp clients (kept in static fields) would post a late answer's callback into it (e.g. the last member's profile
 * saved into the new app's storage). So the host waits until no OkHttp call runs (its thread carries the call's URL
 * in its name meanwhile); what the calls posted is dropped with the main looper's queue as Robolectric sets up the
 * next test.
 */
class ProcessEnd : RunListener() {
    override fun testFinished(description: Description?) {
        val end = System.currentTimeMillis() + 35_000 // longer than the clients' longest timeout (30 s read)
        var quiet = 0
        while (quiet < 4 && System.currentTimeMillis() < end) {
            quiet = if (appCallsRunning()) 0 else quiet + 1
            Thread.sleep(25)
        }
    }
}

/** Whether a call of the app is on its way: its OkHttp thread carries the call's URL in its name meanwhile (the dispatcher's runs while it hands one over). */
fun appCallsRunning(): Boolean = Thread.getAllStackTraces().keys.any {
    it.name.startsWith("OkHttp http") || (it.name == "OkHttp Dispatcher" && it.state == Thread.State.RUNNABLE)
}
