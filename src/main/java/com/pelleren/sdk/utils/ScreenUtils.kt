package com.pelleren.sdk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import kotlin.math.roundToInt

private fun Context?.metrics() = (this?.resources ?: Resources.getSystem()).displayMetrics

/** dp in pixels on this screen (the system screen for a null context). */
fun Context?.dp2px(dp: Float): Int = (dp * metrics().density).roundToInt()

@JvmName("dp2pxOf")
fun dp2px(context: Context?, dp: Float): Int = context.dp2px(dp)

fun Context?.getScreenWidth(): Int = metrics().widthPixels

@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context?): Int = context.getScreenWidth()

fun Context?.getScreenHeight(): Int = metrics().heightPixels

@JvmName("getScreenHeightOf")
fun getScreenHeight(context: Context?): Int = context.getScreenHeight()

@get:JvmName("screenWidthOf")
val Context?.screenWidth: Int get() = getScreenWidth()

@get:JvmName("screenHeightOf")
val Context?.screenHeight: Int get() = getScreenHeight()

/** Height of the status bar in pixels (0 when the system doesn't say). */
fun getHeightStatusBar(context: Context?): Int {
    val resources = context?.resources ?: return 0
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/** Height of the action bar of the context's theme, in pixels. */
fun getToolBarHeight(context: Context?): Int {
    val value = TypedValue()
    if (context == null || !context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) return 0
    return TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
}

/** Turns the translucent status bar on or off. */
fun setTranslucentStatusFlag(activity: Activity?, on: Boolean) {
    val window = activity?.window ?: return
    if (on) window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    else window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
}

/** Lays the activity out behind a transparent status bar. */
@Suppress("DEPRECATION")
fun useStatusFlag(activity: Activity?) {
    val window = activity?.window ?: return
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    setTranslucentStatusFlag(activity, false)
    window.statusBarColor = Color.TRANSPARENT
}

/** Window brightness from 0 to 1 (BRIGHTNESS_OVERRIDE_NONE gives it back to the system). */
fun Activity.adjustScreenBrightness(brightness: Float) {
    val attributes = window.attributes
    attributes.screenBrightness = brightness
    window.attributes = attributes
}

/** Closes the soft keyboard of the focused view. */
fun Activity?.hideKeyboard() {
    val activity = this ?: return
    val view = activity.currentFocus ?: activity.window?.decorView ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity?) = activity.hideKeyboard()

fun View?.gone() {
    this?.visibility = View.GONE
}

fun Context?.toast(message: String?) {
    if (this != null) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("toastOf")
fun toast(context: Context?, message: String?) = context.toast(message)

/** Starts the target as the only activity of a new task. */
fun Intent.clearActivity(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

/** Sets the unread count on the app's launcher icon (launchers that take the badge broadcast). */
fun Context.setBadge(count: Int) {
    val launcher = packageManager.getLaunchIntentForPackage(packageName)?.component ?: return
    sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
        putExtra("badge_count", count)
        putExtra("badge_count_package_name", packageName)
        putExtra("badge_count_class_name", launcher.className)
    })
}
