/*
 * Keeps one shared CameraParametersController and hands camera lookup and parameter collection to
 * it.
 */
package com.ralvovex.valigate.model.camera

import android.content.Context

object CameraRepository {
    private lateinit var controller: CameraParametersController

    /**
     * Must run before findCamera or getParameters, because reading the unset lateinit controller
     * throws.
     */
    fun initialize(context: Context) {
        controller = CameraParametersController(context)
    }

    fun findCamera(): String {
        return controller.findCamera()
    }

    fun getParameters(): CameraParametersController.CameraParameters {
        return controller.collectCameraParameters()
    }
}
