/*
 * Shows a flat list of SubHashtag entries in a RecyclerView, using one layout and
 * HashtagItemViewHolder for every row; assigning a new items list replaces the data and redraws
 * all rows.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.mom_community.trending.model.SubHashtag
import com.bridaza.geniusbaby.ui.mom_community.trending.viewholder.HashtagItemViewHolder

import java.util.ArrayList

class HashtagsAdapter : BaseRecyclerAdapter() {
    var items: ArrayList<SubHashtag> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * There is no getItemViewType override, so every row shares one view type and this always
     * inflates the hashtag item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_hashtag_item, parent, false)
        return HashtagItemViewHolder(view)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HashtagItemViewHolder)  {
            val item = items[position]
            if (item is SubHashtag) {
                holder.onBind(item)
            }
            // The listener is set on every bind, so a recycled holder carries whatever listener
            // the adapter holds at that moment.
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
    }

    override fun getItemCount(): Int {
        return items.sizeOf()
    }


}
