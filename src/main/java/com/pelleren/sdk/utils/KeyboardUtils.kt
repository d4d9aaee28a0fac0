package com.pelleren.sdk.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    /** Closes the soft keyboard opened for view and takes the focus off it. */
    fun forceCloseKeyboard(view: View?) {
        view ?: return
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    /**
     * Calls listener with true when the soft keyboard opens over the activity and false when it
     * closes (the visible part of the window shrinks by more than a sixth of the screen).
     */
    fun addKeyboardToggleListener(activity: Activity, listener: (Boolean) -> Unit): ViewTreeObserver.OnGlobalLayoutListener {
        val root = activity.window.decorView
        var visible: Boolean? = null
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            val isVisible = root.height - frame.height() > root.height / 6
            if (isVisible != visible) {
                visible = isVisible
                listener(isVisible)
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        return layoutListener
    }
}
