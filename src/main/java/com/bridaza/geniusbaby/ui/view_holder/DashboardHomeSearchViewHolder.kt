/*
 * Row holder for the dashboard search box: tapping containSearch forwards the click to the shared
 * item listener with R.id.contain_search as the id, position 0 and no model.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderHomeSearchBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardMarketItemAdapter

class DashboardHomeSearchViewHolder(itemView: View) :
        BaseRecyclerHolderBinding<ViewHolderHomeSearchBinding>(itemView) {

    var adapter: DashboardMarketItemAdapter? = null

    fun onBind() {
        binding?.apply {
            containSearch.setOnClickListener {
                // Nothing happens on tap while no listener is set.
                onItemAdapterClickListener?.apply {
                    clickItem(it, R.id.contain_search, 0,null)
                }
            }
        }
    }
}
