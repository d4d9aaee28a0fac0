/*
 * Feeds a list of SelectInterestModel entries to a RecyclerView. It inflates one
 * view_holder_select_interest row per entry and lets SelectInterestViewHolder fill it, handing
 * each bound holder the click listener inherited from BaseRecyclerAdapter.
 */
package com.bridaza.geniusbaby.ui_alina.register_interest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui_alina.register_interest.model.SelectInterestModel
import com.bridaza.geniusbaby.ui_alina.register_interest.viewholder.SelectInterestViewHolder

class SelectInterestAdapter : BaseRecyclerAdapter() {

    /**
     * Only assigning a new list redraws the rows. Changes made inside the current list are not
     * shown until notifyDataSetChanged runs again.
     */
    var items = ArrayList<SelectInterestModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectInterestViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_select_interest, parent, false))
    }

    /**
     * Holders of any other type are left untouched. The listener is set again on each bind, so
     * recycled holders keep the current one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as? SelectInterestViewHolder)?.let {
        val item = items[position]
        it.onBind(item, position)
        it.onItemAdapterClickListener = (onItemAdapterClickListener)
    } ?: Unit

    override fun getItemCount(): Int = items.size


}
