/*
 * Wraps an inflated data-binding layout in a full-screen, untitled Dialog that subclasses fill
 * through the protected binding. show and dismiss are wrappers that log exceptions instead of
 * throwing. The binding is inflated in init before the dialog is built, and the dialog exists only
 * when a context was given; without one, show and dismiss do nothing and isShowing reports false.
 */
package com.bridaza.geniusbaby.extends_binding

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelleren.sdk.R

open class BaseDialogFullScreenBinding<B : ViewDataBinding>(
    val mContext: Context? = null,
    layoutBindingId: Int,
    val flag: Boolean = false,
    val cancel: Boolean = false
) {

    protected val binding: B

    protected var dialog: Dialog? = null

    init {
        binding = DataBindingUtil.inflate<B>(LayoutInflater.from(mContext), layoutBindingId, null, false)
        initial()
    }

    /**
     * flag controls cancelling by the back button, cancel controls cancelling by a touch outside.
     */
    private fun initial() {
        mContext?.let {
            dialog = Dialog(it, R.style.FullScreenDialogStyle)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(binding.root)
            dialog?.setCanceledOnTouchOutside(cancel)
            dialog?.setCancelable(flag)
            dialog?.setOnDismissListener { dismiss() }
        }
    }

    fun show() {
        try {
            dialog?.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun dismiss() {
        try {
            dialog?.dismiss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun isShowing(): Boolean {
        return dialog != null && dialog?.isShowing == true
    }

    fun getString(resId: Int, vararg formatArgs: Any?): String {
        // Returns an empty string when there is no context.
        return mContext?.resources?.getString(resId, *formatArgs) ?: ""
    }

    /**
     * Throws through !! when mContext is null or no drawable is returned.
     */
    fun getDrawable(resId: Int): Drawable {
        return ContextCompat.getDrawable(mContext!!, resId)!!
    }

    fun getColor(resId: Int): Int {
        return ContextCompat.getColor(mContext!!, resId)
    }
}
