/*
 * Shows article search results for a keyword as a paged list. Each page is requested through the
 * market list presenter with the article search config, the current keyword and a skip offset. The
 * keyword comes from the fragment arguments or later from searchByKey, and onBind loads the first
 * page. Pull-to-refresh, searchByKey and an updateCommunityList event all reset skip to 0, so
 * responseList replaces the list; load-more raises skip by 10 and appends. Tapping an article logs
 * an analytics event and opens its detail screen.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.fragment

import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentSearchByItemTopicCommunityBinding
import com.bridaza.geniusbaby.model.updateCommunityList
import com.bridaza.geniusbaby.ui.mom_community.search_all.adapter.SearchHistoryAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.trackEvent

class SearchByItemArticleCommunityFragment : CustomBaseFragmentBinding<FragmentSearchByItemTopicCommunityBinding>(),
    MarketListView {
    /**
     * This is public and sent with every request; extra and searchByKey overwrite it.
     */
    var keyword: String? = null
    /**
     * This is the offset of the next page. When it is 0, the next response replaces item rather
     * than extending it.
     */
    private var skip = 0
    private val adapter by lazy {
        SearchHistoryAdapter()
    }
    private val item by lazy {
        arrayListOf<BaseModel>()
    }

    private val listPresenter: MarketListPresenter by lazy {
        MarketListPresenterImpl(mActivity, this)
    }

    override fun extra() {
        // If the argument is missing, keyword keeps its current value.
        arguments?.getString(RouteUtils.keyBuzzKey)?.also { keyword = it }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_search_by_item_topic_community
    }

    override fun onBind() {
        callList()
    }

    fun callList() {
        progress.show()
        listPresenter.callApiList(
            params = MarketListParams().also {
                it.config = "campaign_mead_search_article"
                it.skip = skip
                it.keyword = keyword
            }
        )
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // Load-more stays off during the reload, so the first-page response decides whether it
            // is turned back on.
            adapter.disableLoadMore()
            binding.swipeRefresh.isRefreshing = false
            skip = 0
            callList()
        }

        adapter.setPageSize(10)
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Load-more is switched off before the request so scrolling cannot trigger the
                // same page twice while it is in flight. responseList turns it back on when the
                // batch is large enough.
                adapter.disableLoadMore()
                // Pages step by ten: the second load asks with skip 10 and the third with skip 20.
                skip += 10
                listPresenter.callApiList(
                    params = MarketListParams().also {
                        it.config = "campaign_mead_search_article"
                        it.skip = skip
                        it.keyword = keyword
                    }
                )
            }
        }, binding.recyclerView)
        binding.recyclerView.adapter = adapter

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                (item as? MarketListModel)
                    ?.also {
                        if (resId == R.id.content_event_view) {
                            trackEvent(
                                category = AnalyticsScreen.SearchMomCommunity.category_search_select_articles,
                                action = AnalyticsScreen.SearchMomCommunity.action.click_articles,
                                label = it.ID
                            )

                            mActivity.intentEventDetail(id = it.ID.value())
                        }
                    }
            }

        })

        // Any updateCommunityList event reloads from the first page using the current keyword.
        val updateSubscription = subscribeThread(AppSubscription.getInstance().monitorView)
            .subscribe {
                if (it is updateCommunityList) {
                    skip = 0
                    callList()
                }
            }
        // setupView runs once per view, so the subscription is disposed when that view is
        // destroyed and a destroyed view no longer reacts to events.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                updateSubscription.dispose()
            }
        })
    }

    override fun initView() {
    }

    /**
     * Starts a new search for key from offset 0, so its response replaces the current results.
     */
    fun searchByKey(key: String) {
        keyword = key
        skip = 0

        progress.show()
        listPresenter.callApiList(
            params = MarketListParams().also {
                it.config = "campaign_mead_search_article"
                it.skip = skip
                it.keyword = keyword
            }
        )
    }

    override fun responseList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketListModel>?
    ) {
        progress.dismiss()

        // A null result leaves item untouched, and the visibility below is set from the rows
        // already there.
        result?.also {
            // A first-page response clears the old results even when it is empty, so a new search
            // with no matches shows the no-data text.
            if (skip == 0) item.clear()
            if (result.size > 0) {
                // Load-more is turned on again only when a batch has more than 24 entries. A batch
                // of 30 enables it, and a batch of 10 leaves it off.
                if (result.sizeOf() > 24) adapter.enabledLoadMore()
                else adapter.disableLoadMore()

                item.addAll(it)
            }
        }

        // Exactly one of the list and the no-data text is visible, chosen by whether any rows
        // remain.
        binding.recyclerView.visibility =
            if (item.sizeOf() > 0) View.VISIBLE else View.GONE
        binding.tvNodata.visibility =
            if (item.sizeOf() > 0) View.GONE else View.VISIBLE
        adapter.items = item
    }
}
