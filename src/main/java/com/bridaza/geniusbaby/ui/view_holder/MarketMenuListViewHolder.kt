/*
 * Shows a horizontal strip of market menu entries inside one list row. The holder owns a single
 * adapter, feeds it the given items and passes on its own click listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.bridaza.geniusbaby.databinding.ViewHolderMarketMenuListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.market_list.adapter.MarketMenuAdapter
import java.util.ArrayList

class MarketMenuListViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderMarketMenuListBinding>(itemView) {
    var layoutManager: LinearLayoutManager? = null
    val adapter: MarketMenuAdapter = MarketMenuAdapter()

    /**
     * Each bind creates a new horizontal layout manager but keeps the same adapter, replacing its
     * items and forwarding the holder's current listener.
     */
    fun onBind(items: ArrayList<MarketMenuModel>) {
        binding?.let { binding ->
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.setHasFixedSize(true)
            // Clearing the fling listener removes any fling handling set on the strip earlier.
            // Turning off nested scrolling stops its scrolls from being shared with a scrolling
            // parent.
            binding.recyclerView.onFlingListener = null
            binding.recyclerView.isNestedScrollingEnabled = false
            binding.recyclerView.adapter = adapter
            adapter.items = items
            adapter.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
    }
}
