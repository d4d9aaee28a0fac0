package com.ralvovex.valigate

import com.ralvovex.valigate.model.Event

/**
 * Hands exit codes to the delegate the host registered with [Valigate.setDelegate].
 */
internal object DelegateCaller {

    data class ExitCodeWithArguments(
        val exitCode: ValigateExitCode,
        val arguments: List<Pair<Argument, Any>> = emptyList(),
    )

    fun callDelegate(exitCode: ValigateExitCode) = callDelegate(ExitCodeWithArguments(exitCode))

    /**
     * An event that was already handled is not passed on again.
     */
    fun callDelegate(event: Event<ExitCodeWithArguments>) {
        event.getContentIfNotHandled()?.let { callDelegate(it) }
    }

    /**
     * Without arguments the delegate gets null rather than an empty map.
     */
    fun callDelegate(exitCode: ExitCodeWithArguments) {
        val arguments = exitCode.arguments
            .takeIf { it.isNotEmpty() }
            ?.associate { (argument, value) -> argument.key to value }
        Valigate.requireDelegate().onResultReceived(exitCode.exitCode, arguments)
    }
}
