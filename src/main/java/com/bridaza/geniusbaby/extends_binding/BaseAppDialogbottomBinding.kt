/*
 * Wraps a data-binding layout in a full-screen-width Dialog pinned to the bottom of the screen
 * over a transparent background. The constructor calls initial(). With a non-null context,
 * initial() builds the dialog, places the binding root in it and applies the window settings. With
 * a null context the dialog stays null, so show and dismiss do nothing and isShowing reports
 * false. The resource helpers read through the same context.
 */
package com.bridaza.geniusbaby.extends_binding

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pelleren.sdk.utils.getScreenWidth
import com.bridaza.geniusbaby.R

open class BaseAppDialogbottomBinding<B : ViewDataBinding>(
    val mContext: Context? = null, @LayoutRes layoutBindingId: Int,
    val flag: Boolean = false, val cancel: Boolean = false,
    val theme: Int = R.style.CustomSlideDialog
) {
    /**
     * Lazy, so inflation waits until initial() or a subclass first reads binding.
     */
    protected val binding: B by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                mContext
            ), layoutBindingId, null, false
        ) as B
    }
    /**
     * Null when no context was given; every use goes through a safe call.
     */
    protected var dialog: Dialog? = null

    /**
     * Runs at construction; binding is inflated on first use, when initial() needs binding.root
     * with a context.
     */
    init {
        initial()
    }

    private fun initial() {
        if (mContext != null) {
            dialog = Dialog(mContext, theme)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(binding.root)
            dialog?.setCanceledOnTouchOutside(cancel)
            // flag controls cancelling by back press, while cancel controls touches outside the
            // dialog.
            dialog?.setCancelable(flag)
            // The window's attributes are changed and then assigned back, so the new width is
            // applied to the window.
            val layoutParams = dialog?.window?.attributes
            layoutParams?.width = mContext.getScreenWidth()
            dialog?.window?.setGravity(Gravity.BOTTOM)
            val window = dialog?.window
            window?.attributes = layoutParams
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog?.setOnDismissListener {
                dismiss()
            }
        }
    }

    fun show() {
        // A failure while showing is printed rather than thrown to the caller.
        try {
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    fun getString(@StringRes resId: Int, vararg args: Any): String {
        // Gives an empty string when there is no context.
        return (mContext?.resources?.getString(resId, *args) ?: "") as String
    }

    fun getDrawable(@DrawableRes resId: Int): Drawable {
        // Throws if the context is null or the resource yields no drawable.
        return ContextCompat.getDrawable(mContext!!, resId)!!
    }

    fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(mContext!!, resId)
    }
}
