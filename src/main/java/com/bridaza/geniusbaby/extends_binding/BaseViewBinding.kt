/*
 * Inflates a data-binding layout from the given context once in the constructor, and its resource
 * helpers read from the same context. flag and cancel are stored as given and not read in this
 * class.
 */
package com.bridaza.geniusbaby.extends_binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseViewBinding<B: ViewDataBinding>(
    val mContext: Context,
    layoutBindingId: Int,
    val flag : Boolean = false,
    val cancel : Boolean = false
) {

    val binding: B

    init {
        // With a null parent and no attachment, the caller must add binding.root itself, and the
        // root's XML layout_ attributes are not applied.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutBindingId, null, false)
    }

    fun getString(resId: Int, vararg args: Any): String {
        return mContext.resources.getString(resId, *args)
    }

    fun getDrawable(resId: Int): Drawable {
        return ContextCompat.getDrawable(mContext, resId)!!
    }

    fun getColor(resId: Int): Int {
        return ContextCompat.getColor(mContext, resId)
    }
}
