/*
 * No-op error sinks: both print and the returned Consumer discard throwables.
 */
package com.pelleren.sdk.utils

import java.util.function.Consumer

object ErrorUtils {
    // Errors are intentionally ignored.
    fun print(throwable: Throwable? = null) {}

    fun error(): Consumer<Throwable> {
        return Consumer { }
    }
}
