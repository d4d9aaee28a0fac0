/*
 * Forwards every non-null sdkExitCode emission to DelegateCaller until the coroutine is cancelled.
 */
package com.ralvovex.valigate.ui.scan

import com.ralvovex.valigate.DelegateCaller

internal suspend fun ScanViewModel.collectSdkExitCode(): Nothing =
    sdkExitCode.collect { exitCode ->
        exitCode?.let { DelegateCaller.callDelegate(it) }
    }
