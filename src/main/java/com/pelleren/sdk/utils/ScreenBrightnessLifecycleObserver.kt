/*
 * Forces the activity window to full brightness while resumed and restores the brightness read at
 * construction on pause. Register it on the activity's lifecycle; on destroy it drops the
 * activity, after which adjustments do nothing.
 */
package com.pelleren.sdk.utils

import android.app.Activity
import android.view.WindowManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ScreenBrightnessLifecycleObserver(activity: Activity) : LifecycleObserver {

    private val defaultScreenBrightness = activity.window.attributes.screenBrightness

    private var activity: Activity? = activity

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun lightUp() {
        adjustScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun lightDown() {
        adjustScreenBrightness(defaultScreenBrightness)
    }

    private fun adjustScreenBrightness(brightness: Float) {
        activity?.run {
            val attributes = this.window.attributes
            attributes.screenBrightness = brightness
            // Reassigning attributes is what makes the window apply the new brightness.
            this.window.attributes = attributes
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        this.activity = null
    }
}
