/*
 * Shows a two-column grid of market items that match a search keyword, fetched through
 * MarketListPresenterImpl with config "campaign_mead_search_product". Requests start from onBind,
 * pull-to-refresh, load-more, searchByKey and updateCommunityList events, and every reply comes
 * back through responseList. The shared skip offset decides whether responseList replaces the
 * accumulated list (skip 0) or appends to it, so callers reset skip before asking for a fresh
 * first page. A tap on content_view logs an analytics event and opens either a prime campaign
 * detail or a market detail.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.fragment

import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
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
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentSearchByItemTopicCommunityBinding
import com.bridaza.geniusbaby.model.updateCommunityList
import com.bridaza.geniusbaby.ui.mom_community.search_all.adapter.SearchHistoryAdapter
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.intentPrimeDetail
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SearchByItemProductCommunityFragment : CustomBaseFragmentBinding<FragmentSearchByItemTopicCommunityBinding>(),
    MarketListView {

    private val listPresenter by lazy { MarketListPresenterImpl(mActivity, this) }
    /**
     * Offset sent to the API as skip; it moves in steps of 25 on load-more and goes back to 0 on
     * refresh, a new search or an update event.
     */
    private var skip = 0
    var keyword: String? = null
    private var adapter = SearchHistoryAdapter()
    /**
     * Rows gathered across all pages loaded so far; this same list is handed to the adapter.
     */
    private var item: ArrayList<BaseModel> = arrayListOf()

    override fun extra() {
        arguments?.let {
            // Keyword comes from the arguments under RouteUtils.keyBuzzKey and stays null when the
            // argument is absent.
            it.getString(RouteUtils.keyBuzzKey)?.let { key -> keyword = key }
        }
    }

    override fun initView() {}

    override fun layoutId(): Int {
        return R.layout.fragment_search_by_item_topic_community
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is hidden at once, and the progress dialog shown by callList marks
            // loading instead.
            binding.swipeRefresh.isRefreshing = false
            skip = 0
            // Load-more stays off until responseList sees a full page and turns it back on.
            adapter.disableLoadMore()
            callList()
        }
        adapter.setPageSize(10)
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Turning load-more off first keeps it from firing again before this page returns.
                // The offset then moves from 0 to 25, then to 50, and so on. No progress dialog is
                // shown here, but responseList still dismisses it.
                adapter.disableLoadMore()
                skip += 25
                listPresenter.callApiList(params = MarketListParams().apply {
                    config = "campaign_mead_search_product"
                    skip = this@SearchByItemProductCommunityFragment.skip
                    keyword = this@SearchByItemProductCommunityFragment.keyword
                })
            }
        }, binding.recyclerView)
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any) {
                (item as? MarketListModel)?.let {
                    // Only taps on content_view act; taps on any other view id are ignored.
                    when (resId) {
                        R.id.content_view -> {
                            trackEvent(
                                category = AnalyticsScreen.SearchMomCommunity.category_search_select_products,
                                action = AnalyticsScreen.SearchMomCommunity.action.click_products,
                                label = it.getID()
                            )
                            // The prime detail opens only when appExtensionJsonProperty is
                            // non-null, handlerPrimeUserLevel() returns true and the item's extra
                            // string is non-empty. In that case Gson parses the extra into
                            // CampaignPrimeExtraModel and its campaignIDPrime is used. In every
                            // other case the market detail opens with the item's ID and type.
                            if (appExtensionJsonProperty != null) {
                                if (handlerPrimeUserLevel()) {
                                    if ((item as MarketListModel).getExtra().value().notEmptyOrNull()) {
                                        val extraProduct = Gson().fromJson<CampaignPrimeExtraModel>(
                                            (item as MarketListModel).getExtra().value(),
                                            object : TypeToken<CampaignPrimeExtraModel>() {}.type
                                        )
                                        (mActivity).intentPrimeDetail(extraProduct.campaignIDPrime.value())
                                    } else (mActivity).intentMarketDetail(
                                        (item as MarketListModel).getID().value(),
                                        (item as MarketListModel).type.value()
                                    )
                                } else (mActivity).intentMarketDetail(
                                    (item as MarketListModel).getID().value(),
                                    (item as MarketListModel).type.value()
                                )
                            } else (mActivity).intentMarketDetail(
                                (item as MarketListModel).getID().value(),
                                (item as MarketListModel).type.value()
                            )
                        }
                        else -> {}
                    }
                }
            }
        })
        // An updateCommunityList event refetches from the first page with the current keyword.
        val updateSubscription = AppSubscription.getInstance().monitorView.subscribeThread().subscribe {
            when (it) {
                is updateCommunityList -> {
                    skip = 0
                    callList()
                }
                else -> {}
            }
        }
        // The subscription is disposed when the view lifecycle reaches onDestroy, so update events
        // after that no longer trigger callList.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                updateSubscription.dispose()
            }
        })
    }

    override fun onBind() {
        callList()
    }

    /**
     * Requests the page at the current skip without resetting it; callers set skip to 0 first when
     * they want the list replaced.
     */
    fun callList() {
        progress.show()
        listPresenter.callApiList(params = MarketListParams().apply {
            config = "campaign_mead_search_product"
            skip = this@SearchByItemProductCommunityFragment.skip
            keyword = this@SearchByItemProductCommunityFragment.keyword
        })
    }

    /**
     * A new keyword restarts at offset 0, so its results replace the old rows instead of being
     * appended to them.
     */
    fun searchByKey(key: String) {
        keyword = key
        skip = 0
        progress.show()
        listPresenter.callApiList(params = MarketListParams().apply {
            config = "campaign_mead_search_product"
            skip = this@SearchByItemProductCommunityFragment.skip
            keyword = this@SearchByItemProductCommunityFragment.keyword
        })
    }

    override fun responseList(
        success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?
    ) {
        // Dismissed before the null check, so a failed call with a null result still clears the
        // dialog.
        progress.dismiss()
        result?.let {
            // With skip 0 the old rows are dropped. With skip 25 the new rows are added after the
            // first 25.
            if (skip == 0) item.clear()
            // Each row is tagged "product" in flag1 before it reaches the adapter.
            it.onEach { element -> element.flag1 = "product" }
            item.addAll(it)
            adapter.items = item
            adapter.apply {
                when {
                    // A reply with more than 24 rows (a full 25) turns load-more on. A reply of 24
                    // or fewer is taken as the last page.
                    it.size > 24 -> enabledLoadMore()
                    else -> disableLoadMore()
                }
            }
        }
        // Visibility follows the accumulated list, so an empty or null first reply shows tvNodata
        // and hides the grid.
        binding.recyclerView.isVisible = item.sizeOf() > 0
        binding.tvNodata.isVisible = !(item.sizeOf() > 0)
    }
}
