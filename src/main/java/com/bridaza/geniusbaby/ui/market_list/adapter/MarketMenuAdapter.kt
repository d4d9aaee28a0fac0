/*
 * Shows MarketMenuModel entries in a RecyclerView with a single menu row layout, binding each
 * model and handing the adapter's click listener to its holder. Assigning items redraws every row.
 */
package com.bridaza.geniusbaby.ui.market_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.MarketMenuViewHolder
import java.util.ArrayList

class MarketMenuAdapter : BaseRecyclerAdapter() {

    public var items: ArrayList<MarketMenuModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_market_menu, parent, false)
        return MarketMenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe cast leaves a holder of any other class unbound instead of throwing.
        val viewHolder = holder as? MarketMenuViewHolder
        viewHolder?.apply {
            onBind(items[position])
            // The label is needed because inside apply the holder is the receiver, so an
            // unqualified name could resolve to a holder member first.
            setOnItemAdapterClickListener(this@MarketMenuAdapter.onItemAdapterClickListener)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
