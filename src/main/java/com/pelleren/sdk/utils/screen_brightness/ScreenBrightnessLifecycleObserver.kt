/*
 * Ties window brightness to an activity's lifecycle. It sets brightness to 1f while the activity
 * is resumed and restores the brightness read at construction when it pauses. That value is
 * captured once in init, so later outside changes are not what gets restored.
 */
package com.pelleren.sdk.utils.screen_brightness

import android.app.Activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.pelleren.sdk.utils.adjustScreenBrightness

internal class ScreenBrightnessLifecycleObserver(
    activity: Activity
) : DefaultLifecycleObserver {

    private var defaultScreenBrightness: Float
    private var activity: Activity? = null

    init {
        val attrs = activity.window.attributes
        defaultScreenBrightness = attrs.screenBrightness
        this.activity = activity
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        lightUp()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        lightDown()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        destroy()
    }

    fun lightUp() {
        activity?.adjustScreenBrightness(1f)
    }

    fun lightDown() {
        activity?.adjustScreenBrightness(defaultScreenBrightness)
    }

    /**
     * After this clears the reference, lightUp and lightDown do nothing, because both reach the
     * activity through a safe call.
     */
    fun destroy() {
        activity = null
    }
}
