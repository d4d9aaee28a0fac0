/*
 * Shows a titled carousel whose recycler view is driven by a GeniusCenterAdapter kept on the
 * holder. A bind with sub-campaign details pushes them and the holder's click listener into that
 * adapter; a bind without them swaps in a new adapter, which later binds then reuse.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.view.View

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderRecommendAlinaRotateBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.genius_center.adapter.GeniusCenterAdapter

class RecommendAlinaRotateViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderRecommendAlinaRotateBinding>(itemView) {

    /**
     * One adapter per holder, reused by every bind that carries a list.
     */
    var adapter: GeniusCenterAdapter = GeniusCenterAdapter()

    fun onBind(item: DashboardModel) {
        binding?.let {
            it.tvTitle.text = item.cat_header_th.value()
            if (item.subcampaigndetails == null) adapter = GeniusCenterAdapter()
            it.recyclerView.adapter = adapter

            // A null list gives the holder a fresh, empty adapter.
            item.subcampaigndetails?.let { list ->
                adapter.dashboards = list
                // The listener is forwarded only when a list is present, so it is not set here on
                // the fresh adapter.
                adapter.onItemAdapterClickListener = onItemAdapterClickListener
            }
        }
    }

}
