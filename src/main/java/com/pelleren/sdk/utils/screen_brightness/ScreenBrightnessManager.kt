/*
 * Uses the same capture-and-restore brightness logic as the lifecycle observer, but callers drive
 * it explicitly. It also adds adjust for any value.
 */
package com.pelleren.sdk.utils.screen_brightness

import android.app.Activity

import com.pelleren.sdk.utils.adjustScreenBrightness

internal class ScreenBrightnessManager(
    activity: Activity
) {

    private var defaultScreenBrightness: Float
    private var activity: Activity? = null

    init {
        val attrs = activity.window.attributes
        defaultScreenBrightness = attrs.screenBrightness
        this.activity = activity
    }

    fun lightUp() {
        activity?.adjustScreenBrightness(1f)
    }

    /**
     * Restores the value read at construction, not a value set later through adjust.
     */
    fun lightDown() {
        activity?.adjustScreenBrightness(defaultScreenBrightness)
    }

    fun adjust(value: Float) {
        activity?.adjustScreenBrightness(value)
    }
}
