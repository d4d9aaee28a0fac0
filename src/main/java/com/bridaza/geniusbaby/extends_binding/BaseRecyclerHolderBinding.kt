/*
 * Base ViewHolder that binds its item view to a data-binding class B at construction, so
 * subclasses reach their views through binding. It also offers resource lookups through the item
 * view and holds an optional click listener.
 */
package com.bridaza.geniusbaby.extends_binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

abstract class BaseRecyclerHolderBinding<B: ViewDataBinding>(itemView: View): RecyclerView.ViewHolder(itemView) {

    protected var context: Context = itemView.context

    /**
     * Assigned in the base init, before any subclass property initializer or init block runs, so
     * those can already use it.
     */
    protected var binding: B? = null

    // Accessor forms of the properties above, which callers also use.
    @JvmName("bindingOrNull")
    protected fun getBinding(): B? = binding

    /**
     * The JVM names are renamed to avoid a clash with the explicit setter and getter that follow.
     */
    @get:JvmName("onItemAdapterClickListener")
    @set:JvmName("onItemAdapterClickListener")
    var onItemAdapterClickListener: OnItemAdapterClickListener? = null

    // The same listener through the accessor form that callers also use.
    fun setOnItemAdapterClickListener(listener: OnItemAdapterClickListener?) {
        onItemAdapterClickListener = listener
    }

    fun getOnItemAdapterClickListener(): OnItemAdapterClickListener? = onItemAdapterClickListener

    init {
        initial()
    }

    private fun initial() {
        binding = DataBindingUtil.bind(itemView)
    }

    fun getString(resId: Int, vararg args: Any): String {
        return itemView.resources.getString(resId, *args)
    }

    fun getDrawable(resId: Int): Drawable {
        // The !! turns a null drawable into a NullPointerException instead of returning a nullable
        // value.
        return ContextCompat.getDrawable(itemView.context, resId)!!
    }

    fun getColor(resId: Int): Int {
        return ContextCompat.getColor(itemView.context, resId)
    }
}
