package com.pelleren.sdk.utils

import android.app.Activity
import android.provider.Settings
import android.view.Window
import android.view.WindowManager

@Deprecated(message = "BUGS, use ScreenBrightnessLifecycleObserver instead")
object ScreenBrightnessUtils {

    /**
     * Set the window brightness
     *
     * @param activity
     * @param brightness brightness level from 0 to 255
     * @param progress unused
     */
    fun setBrightness(activity: Activity, brightness: Int, progress: Int) {
        val window: Window = activity.window
        val layoutParams: WindowManager.LayoutParams = window.attributes
        // Maps 0..255 to 0.0..1.0; for example, 128 gives about 0.502.
        layoutParams.screenBrightness = brightness.toFloat() / 255
        window.attributes = layoutParams
    }

    /**
     * Shared across calls. Holds the level saved by the last openBrightness call in manual mode,
     * and is 0 until then.
     */
    var DEFAULT_MANUAL = 0

    /**
     * Turn on brightness
     *
     * @param activity the activity
     */
    fun openBrightness(activity: Activity) {
        val mode = getBrightnessMode(activity) // Check if automatic brightness adjustment is used
        // Only manual mode (0) saves the current level. An unreadable mode (-1) takes the
        // automatic branch.
        if (mode == 0) { // Manual method
            DEFAULT_MANUAL = getBrightnessLevel(activity)
            setBrightness(activity, 255, 255)
        } else { // Automatic mode
            setBrightness(activity, 255, 255)
        }
    }

    /**
     * Turn on brightness
     *
     * @param window the window
     */
    fun openBrightness(window: Window? = null) {
        window?.run {
            val layoutParams = window.attributes
            // Also keeps the screen on and lets the window show over the lock screen.
            layoutParams?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            window.attributes = layoutParams
            window.addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    /**
     * Turn off brightness, restore to the original brightness before opening
     *
     * @param activity the activity
     */
    fun closeBrightness(activity: Activity) {
        val mode = getBrightnessMode(activity)
        if (mode == 0) { // Manual method
            setBrightness(activity, DEFAULT_MANUAL, DEFAULT_MANUAL)
        } else { // Automatic mode
            // Hands the window brightness back to the system level.
            val layoutParams: WindowManager.LayoutParams = activity.window.attributes
            layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            activity.window.attributes = layoutParams
        }
    }

    /**
     * Check if the system has turned on automatic brightness adjustment
     *
     * @param activity the activity
     * @return automatic 1 manual 0 error -1
     */
    fun getBrightnessMode(activity: Activity): Int {
        try {
            // The settings value is 1 for automatic and 0 for manual.
            return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * Get the current brightness level
     *
     * @param activity the activity
     * @return the current brightness level
     */
    fun getBrightnessLevel(activity: Activity): Int {
        // Stays 0 when the setting is missing.
        var brightnessLevel = 0
        try {
            brightnessLevel = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Settings.SettingNotFoundException) {
        }
        return brightnessLevel
    }
}
