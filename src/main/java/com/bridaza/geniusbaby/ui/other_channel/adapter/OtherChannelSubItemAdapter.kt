/*
 * Lists the products of one OtherChannelModel.Data entry, using one OtherChannelSubItemViewHolder
 * per product and a single view type.
 */
package com.bridaza.geniusbaby.ui.other_channel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.OtherChannelModel
import com.bridaza.geniusbaby.ui.view_holder.OtherChannelSubItemViewHolder

class OtherChannelSubItemAdapter : BaseRecyclerAdapter() {
    /**
     * Assigning a new list refreshes every row; changes made in place do not.
     */
    var items = ArrayList<OtherChannelModel.Data.Product>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_other_channel_subitem, parent, false)
        return OtherChannelSubItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OtherChannelSubItemViewHolder -> {
                // Setting the listener on each bind sends clicks from recycled holders to the
                // adapter's current onItemAdapterClickListener.
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                holder.onBind(items[position])
            }
        }
    }

    /**
     * The count equals the list length, so every position passed to onBindViewHolder indexes
     * items.
     */
    override fun getItemCount(): Int {
        return items.sizeOf()
    }
}
