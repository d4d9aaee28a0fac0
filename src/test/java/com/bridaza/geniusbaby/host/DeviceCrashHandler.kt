package com.bridaza.geniusbaby.host

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The host's part: a device always has a default handler for a thread that dies of an uncaught exception (it reports
 * the crash). Without one, the crash-reporting SDK that App starts ends the whole test JVM. Set before any test runs
 * (surefire's listener), so every App the tests create finds it.
 */
class DeviceCrashHandler : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("uncaught exception in thread ${thread.name}:")
            error.printStackTrace()
        }
    }
}
