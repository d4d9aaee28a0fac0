package com.ralvovex.valigate.model.camera

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

internal class AutoFocusController(private val cameraController: () -> CameraController) {

    private var isAutoFocusEnabled = false
    private var job: Job? = null

    /**
     * Starts the auto-focus job, cancelling a previously started one.
     */
    suspend fun start() =
        coroutineScope {
            job?.cancel()
            job = launch { autoFocusLoop() }
        }

    /**
     * While the reader asks for focus, an auto-focus trigger is sent every second; the camera
     * skips it while the previous one is still running.
     */
    private suspend fun autoFocusLoop() {
        while (true) {
            if (isAutoFocusEnabled) {
                cameraController().triggerAutoFocus()
            }
            delay(1000)
        }
    }

    fun stop() {
        job?.cancel()
    }

    fun setAutoFocus(isAutoFocusEnabled: Boolean) {
        // Only a change from enabled to disabled sends continuous picture focus; enabling, or
        // repeating the same value, just stores the flag.
        if (this.isAutoFocusEnabled && !isAutoFocusEnabled) {
            Timber.d("AF_STATE_THREAD: Switch to ContinuousPictureFocus")
            cameraController().triggerContinuousPictureFocus()
        }

        this.isAutoFocusEnabled = isAutoFocusEnabled
    }
}
