/*
 * Binds either the colour styles or the size sub-items of a marketplace detail into one shared
 * item layout. The constructor flag fixes which list is used for binding and for the item count.
 * Assigning a list redraws the whole adapter, and each holder takes over the adapter's click
 * listener when it is bound.
 */
package com.bridaza.geniusbaby.ui.market_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.ColorSizeViewHolder

/**
 * With isColor true only multiColor is read; otherwise only multiSize is read, so the adapter
 * shows one list for its lifetime.
 */
class ColorSizeAdapter(private val isColor: Boolean = true) : BaseRecyclerAdapter() {
    var multiColor = arrayListOf<Style>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds SubItem rather than Style, so the two lists reach different bind methods on the
     * holder.
     */
    var multiSize = arrayListOf<SubItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = inflater.inflate(R.layout.view_holder_color_size_item, parent, false)
        return ColorSizeViewHolder(binding)
    }

    /**
     * A holder of any other type is silently skipped by the safe cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ColorSizeViewHolder)?.apply {
            if (isColor) {
                onBindColor(position, multiColor[position])
            } else {
                onBindSize(position, multiSize[position])
            }
            // Reassigned on each bind so rows pick up the current listener whenever they are
            // rebound.
            onItemAdapterClickListener = this@ColorSizeAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = if (isColor) {
        multiColor.size
    } else {
        multiSize.size
    }
}
