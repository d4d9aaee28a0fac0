/*
 * Callback through which the library hands the app a result code and optional arguments.
 */
package com.ralvovex.valigate

interface ValigateDelegate {
    fun onResultReceived(
        code: ValigateExitCode,
        arguments: Map<String, Any?>? = null,
    )
}
