/*
 * Binds CampaignTypeModel entries into a horizontal-style list of one item layout, showing either
 * the type list or the size list. The choice is fixed once by the constructor flag. Assigning
 * either list redraws everything, and each bound holder is given the adapter's click listener so
 * clicks reach the owner.
 */
package com.bridaza.geniusbaby.ui.market_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.CampaignTypeModel
import com.bridaza.geniusbaby.ui.view_holder.CampaignTypeItemViewHolder

/**
 * isType chooses the backing list for both binding and counting; the list that is not chosen is
 * ignored even when set.
 */
class CampaignTypeAdapter(private val isType: Boolean = true) : BaseRecyclerAdapter() {
    /**
     * Replacing the whole list triggers a full redraw, but mutating items in place does not, so
     * callers reassign the list after changing flags.
     */
    var multiType = arrayListOf<CampaignTypeModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var multiSize = arrayListOf<CampaignTypeModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = inflater.inflate(R.layout.view_holder_type_detail_item, parent, false)
        return CampaignTypeItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CampaignTypeItemViewHolder)?.apply {
            if (isType) {
                // The holder receives the position as well as the model, so click callbacks can
                // report which row was tapped.
                onBindType(position, multiType[position])
            } else {
                onBindSize(position, multiSize[position])
            }
            // Copied on every bind, so a listener set after the holders exist still reaches rows
            // as they are rebound.
            onItemAdapterClickListener = this@CampaignTypeAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = if (isType) {
        multiType.size
    } else {
        multiSize.size
    }
}
