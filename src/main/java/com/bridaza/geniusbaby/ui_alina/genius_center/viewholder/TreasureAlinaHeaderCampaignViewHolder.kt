/*
 * Shows a campaign category header whose items come from a market-list API call made by the holder
 * itself. onBind fills the header from the dashboard, attaches the holder's single
 * TreasureAlinaAdapter and starts a request keyed by the dashboard config. The presenter answers
 * through responseList, which copies non-empty results into a list owned by the holder and gives
 * that list to the adapter.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.view.View

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderTreasureAlinaCatHeaderCampaignBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.genius_center.adapter.TreasureAlinaAdapter

class TreasureAlinaHeaderCampaignViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderTreasureAlinaCatHeaderCampaignBinding>(itemView), MarketListView {

    private var adapter = TreasureAlinaAdapter()
    private var list = ArrayList<BaseModel>()
    /**
     * Built on first use, with this holder as the view that receives responseList.
     */
    private val presenter: MarketListPresenter by lazy { MarketListPresenterImpl(itemView.context, this) }

    fun onBind(dashboard: DashboardModel) {
        binding?.let {
            it.textViewAll.setUnderline()
            it.item = dashboard
            it.showAll = true
            it.recyclerView.adapter = adapter
            adapter.onItemAdapterClickListener = onItemAdapterClickListener
            // Every bind starts a new request, even when the holder is rebound to the same
            // dashboard.
            presenter.callApiList(config = dashboard.config.value())

            it.textViewAll.setOnClickListener { view -> onItemAdapterClickListener?.clickItem(view, view.id, 0, dashboard) }
        }

    }

    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        // A null or empty result leaves the items from the last non-empty response in place.
        if (result != null && result.sizeOf() > 0) {
            // list is cleared first, so each response replaces the items from earlier
            // ones.
            list.clear()
            list.addAll(result)
            adapter.items = list
        }
    }


}
