/*
 * Wraps a data-binding layout in a centered Dialog that is 90 percent of the screen width and has
 * a transparent background. Unlike the bottom variant, the binding is inflated eagerly as a
 * property initializer. Kotlin runs that initializer before the init block, so initial() finds
 * binding ready. A null context leaves the dialog null, so show and dismiss do nothing and
 * isShowing reports false.
 */
package com.bridaza.geniusbaby.extends_binding

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.Window

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pelleren.sdk.R
import com.pelleren.sdk.utils.getScreenWidth

open class BaseDialogBinding<B : ViewDataBinding>(
    val mContext: Context? = null, @LayoutRes layoutBindingId: Int,
    val flag: Boolean = false, val cancel: Boolean = false,
    val theme: Int = R.style.CustomDialog
) {
    /**
     * Public and inflated at construction, so callers can reach views before show().
     */
    val binding: B = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(
            mContext
        ), layoutBindingId, null, false
    ) as B
    protected var dialog: Dialog? = null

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
            val layoutParams = dialog?.window?.attributes
            // A 1080-pixel-wide screen gives a width of 972; toInt() drops any fraction.
            layoutParams?.width = (mContext.getScreenWidth() * 0.9).toInt()
            val window = dialog?.window
            window?.attributes = layoutParams
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog?.setOnDismissListener {
                dismiss()
            }
        }
    }

    fun show() {
        try {
            // A failure while showing is printed rather than thrown to the caller.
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
