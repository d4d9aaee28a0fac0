/*
 * Shows a list of category entries in a RecyclerView, each inflated into a
 * MomCommunityCategoryListViewHolder. Each bind hands the row its item, the current category_id
 * and the listener inherited from BaseRecyclerAdapter.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.MomCommunityCategoryListViewHolder

class CommunityCategoryListAdapter : BaseRecyclerAdapter() {
    /**
     * Assigning a new list redraws every row, but changing the existing list in place sends no
     * notification.
     */
    var items: ArrayList<Any> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var category_id: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MomCommunityCategoryListViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_holder_category_selector_list,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as? MomCommunityCategoryListViewHolder
        // A holder of any other type is skipped by the safe cast instead of throwing.
        viewHolder?.onBind(items[position], category_id)
        (holder as? MomCommunityCategoryListViewHolder)?.setOnItemAdapterClickListener(
            onItemAdapterClickListener
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * This does not notify the adapter, so rows already on screen keep the old id until they are
     * bound again.
     */
    fun setcategory(category: String){
        category_id = category
    }

}
