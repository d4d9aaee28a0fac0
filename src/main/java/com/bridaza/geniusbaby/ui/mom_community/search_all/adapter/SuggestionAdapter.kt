/*
 * Shows a list of suggestion strings with one SuggesttionItemViewHolder per entry. Each row is
 * bound with its text and position and wired to the click listener inherited from
 * BaseRecyclerAdapter.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder.SuggesttionItemViewHolder

class SuggestionAdapter : BaseRecyclerAdapter() {
    var items : ArrayList<String> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * Every row uses the same holder and layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SuggesttionItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_suggestion_item,parent,false))
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is SuggesttionItemViewHolder){
            when(val data = items[position]){
                is String -> holder.onBind(data,position)
            }
            // The listener is attached on every bind, because holders are recycled across
            // positions.
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
    }

    override fun getItemCount(): Int {
        return items.sizeOf()
    }
}
