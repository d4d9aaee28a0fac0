/*
 * Shows a list of winner campaigns in a RecyclerView and opens a winner's detail on tap. onBind
 * and pull-to-refresh both reset skip and call load, which asks the presenter for up to 1000
 * entries of the campaign_mead_winner config. The presenter answers through responseList, which
 * rebuilds items. The adapter holds that same items list, so changes to it appear after
 * notifyDataSetChanged. Screen views, item clicks and item views are sent to analytics.
 */
package com.bridaza.geniusbaby.ui.market_list.fragment

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentMarketWinnerListBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.market_list.adapter.MarketListAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen.Winner
import com.bridaza.geniusbaby.utils.intentWinnerDetail

class MarketListWinnerFragment: CustomBaseFragmentBinding<FragmentMarketWinnerListBinding>(),
    MarketListView {

    /**
     * Lazy, so it is built on the first load once mActivity is set; it reports back to this
     * fragment as its MarketListView.
     */
    private val listPresenter: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity as Context, this) }
    private val items: ArrayList<MarketListModel> = arrayListOf()
    private val adapter: MarketListAdapter = MarketListAdapter()
    /**
     * Offset for the next load; every path that loads sets it to 0, so each response replaces the
     * list instead of appending to it.
     */
    private var skip: Int = 0

    override fun layoutId(): Int = R.layout.fragment_market_winner_list

    override fun initView() {
        adapter.run {
            setAdapterType(viewTypeWinner)
            // Hands over the list itself, so edits made in responseList are what the adapter
            // draws.
            items = this@MarketListWinnerFragment.items
        }
        getBinding().recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity as Context)
            adapter = this@MarketListWinnerFragment.adapter
        }
    }

    override fun extra() {}

    override fun setupView() {

        trackScreen(Winner.screen)

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (item is MarketListModel) {
                    // The label joins the item's id and name with a bar, so id 12 and name Ball
                    // give 12|Ball.
                    trackEvent(Winner.category, Winner.action.click_campaign, "${value(item.id)}|${value(item.name)}")
                    intentWinnerDetail(mActivity as Context, value(item.id))
                }
            }

            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                if (item is MarketListModel) {
                    trackEvent(Winner.category, Winner.action.view_campaign, "${value(item.id)}|${value(item.name)}")
                }
            }
        })

        getBinding().swipeRefresh.setOnRefreshListener {
            skip = 0
            load()
        }

    }

    override fun onBind() {
        getBinding().run {
            // Shows the spinner by hand on first bind, and responseList hides it again.
            swipeRefresh.isRefreshing = true
            skip = 0
            load()
        }
    }

    private fun load() {
        val params: MarketListParams = MarketListParams().apply {
            config = "campaign_mead_winner"
            top = 1000
        }
        listPresenter.callApiList(null, null, params)
    }

    override fun responseList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketListModel>?
    ) {
        // Runs whatever the outcome, since success is not checked: a failed call with a null
        // result still clears the list and turns on the no-data view.
        getBinding().swipeRefresh.run { isRefreshing = false }
        if (skip == 0) {
            items.clear()
        }
        result?.let {
            items.addAll(it)
        }
        // Toggles tvNodata by whether items is empty after the merge.
        getBinding().tvNodata.hideOrShow(items.sizeOf() == 0)
        adapter.notifyDataSetChanged()
    }
}
