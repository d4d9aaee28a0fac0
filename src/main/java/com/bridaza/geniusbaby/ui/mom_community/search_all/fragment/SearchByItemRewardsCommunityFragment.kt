/*
 * Shows a two-column grid of reward items that match a search keyword, using the same request and
 * response flow as the product search but with config "campaign_mead_search_rewards". The skip
 * offset grows by 10 on load-more and goes back to 0 on refresh, a new search or an
 * updateCommunityList event. responseList clears the list when skip is 0 and appends to it
 * otherwise. The event subscription is kept in monitorDisposable; it is disposed before setupView
 * subscribes again and released in onDestroyView. A tap on content_view_just_for_you logs an event
 * and opens the market detail by ID.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.fragment

import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentSearchByItemTopicCommunityBinding
import com.bridaza.geniusbaby.model.updateCommunityList
import com.bridaza.geniusbaby.ui.mom_community.search_all.adapter.SearchHistoryAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.intentMarketDetail
import io.reactivex.rxjava3.disposables.Disposable

class SearchByItemRewardsCommunityFragment : CustomBaseFragmentBinding<FragmentSearchByItemTopicCommunityBinding>(),
    MarketListView {

    private val listPresenter by lazy { MarketListPresenterImpl(mActivity, this) }
    private var skip = 0
    var keyword: String? = null
    private var adapter = SearchHistoryAdapter()
    private var item: ArrayList<BaseModel> = arrayListOf()
    /**
     * Holds the update-event subscription so that setupView can replace it and onDestroyView can
     * release it.
     */
    private var monitorDisposable: Disposable? = null

    override fun extra() {
        arguments?.let {
            it.getString(RouteUtils.keyBuzzKey)?.let { key -> keyword = key }
        }
    }

    override fun initView() {}

    override fun layoutId(): Int {
        return R.layout.fragment_search_by_item_topic_community
    }

    override fun setupView() {
        // The padding values are raw pixels: 8 on the left and right, none on the top and bottom.
        binding.recyclerView.setPadding(8, 0, 8, 0)
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            skip = 0
            adapter.disableLoadMore()
            callList()
        }
        adapter.setPageSize(10)
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                adapter.disableLoadMore()
                // The offset advances one page of 10 at a time: 0, then 10, then 20.
                skip += 10
                listPresenter.callApiList(params = MarketListParams().apply {
                    config = "campaign_mead_search_rewards"
                    skip = this@SearchByItemRewardsCommunityFragment.skip
                    keyword = this@SearchByItemRewardsCommunityFragment.keyword
                })
            }
        }, binding.recyclerView)
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any) {
                (item as? MarketListModel)?.let {
                    when (resId) {
                        // Only content_view_just_for_you reacts, and it opens the market detail by
                        // ID alone, with no type.
                        R.id.content_view_just_for_you -> {
                            trackEvent(
                                category = AnalyticsScreen.SearchMomCommunity.category_search_select_rewards,
                                action = AnalyticsScreen.SearchMomCommunity.action.click_rewards,
                                label = it.getID()
                            )
                            (mActivity).intentMarketDetail(it.getID().value())
                        }
                        else -> {}
                    }
                }
            }
        })
        // An updateCommunityList event refetches from offset 0 with the current keyword.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.getInstance().monitorView.subscribeThread().subscribe {
            when (it) {
                is updateCommunityList -> {
                    skip = 0
                    callList()
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        // The subscription is disposed and nulled before super runs, so update events arriving
        // after the view is gone no longer call callList.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    override fun onBind() {
        callList()
    }

    /**
     * Requests the page at the current skip and leaves skip unchanged; callers reset it when they
     * want the first page.
     */
    fun callList() {
        progress.show()
        listPresenter.callApiList(params = MarketListParams().apply {
            config = "campaign_mead_search_rewards"
            skip = this@SearchByItemRewardsCommunityFragment.skip
            keyword = this@SearchByItemRewardsCommunityFragment.keyword
        })
    }

    /**
     * Setting skip to 0 makes responseList replace the previous keyword's rows.
     */
    fun searchByKey(key: String) {
        keyword = key
        skip = 0
        progress.show()
        listPresenter.callApiList(params = MarketListParams().apply {
            config = "campaign_mead_search_rewards"
            skip = this@SearchByItemRewardsCommunityFragment.skip
            keyword = this@SearchByItemRewardsCommunityFragment.keyword
        })
    }

    override fun responseList(
        success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?
    ) {
        // Dismissed even when the result is null, so a failed call never leaves the dialog on
        // screen.
        progress.dismiss()
        result?.let {
            // When skip is 0 the list is rebuilt from scratch; at skip 10 or more the new rows are
            // appended.
            if (skip == 0) item.clear()
            // Each row is tagged "rewards" in flag1 before it reaches the adapter.
            it.onEach { element -> element.flag1 = "rewards" }
            item.addAll(it)
            adapter.items = item
            adapter.apply {
                when {
                    // A full page of 10 rows turns load-more on, while 9 or fewer rows turn it
                    // off.
                    it.size > 9 -> enabledLoadMore()
                    else -> disableLoadMore()
                }
            }
        }
        // The grid shows only when at least one row has been gathered; otherwise tvNodata is
        // shown.
        binding.recyclerView.isVisible = item.sizeOf() > 0
        binding.tvNodata.isVisible = !(item.sizeOf() > 0)
    }
}
