/*
 * Loads a paged list of market campaigns for a configured list key and shows it in a RecyclerView.
 * initView makes the first request. onBind wires pull-to-refresh, which resets skip to 0, and
 * load-more, which advances skip by 25; both go through callServiceMarketList. The presenter
 * answers in responseList, which replaces the list when skip is 0 and appends otherwise, then
 * turns load-more on only after a full page. The fragment keeps list and skip as the paging state
 * and hands the same list object to the adapter.
 */
package com.bridaza.geniusbaby.ui_prime.special_deal.fragment

import android.view.View

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentSpecialDealBinding
import com.bridaza.geniusbaby.ui.market_detail.base.BaseMarketDetail
import com.bridaza.geniusbaby.ui_prime.special_deal.adapter.MJPrimeSpecialDealAdapter
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.utils.intentPrimeDetail

class SpecialDealFragment : BaseMarketDetail<FragmentSpecialDealBinding>(), MarketListView {
    override fun layoutId(): Int = R.layout.fragment_special_deal

    //region Variable
    private val adapter by lazy { MJPrimeSpecialDealAdapter() }
    /**
     * Passed by reference to the adapter, and cleared only when a response arrives while skip is
     * 0.
     */
    private var list: ArrayList<MarketListModel> = arrayListOf()
    private val listPresenter: MarketListPresenter by lazy {
        MarketListPresenterImpl(
            mActivity,
            this
        )
    }
    /**
     * Offset sent with each request. It changes before the request is made, so responseList sees
     * the offset of the page it is handling.
     */
    private var skip = 0

    private var configList: String? = "campaign_mead_prime_campaigns"
    //endregion

    override fun setupView() {
    }

    override fun initView() {
        callServiceMarketList()
    }

    override fun extra() {
    }

    /**
     * Stores the given key for later refreshes and load-more calls. A null key makes no request
     * and only stops the refresh spinner.
     */
    private fun callServiceMarketList(config: String? = configList) {
        configList = config
        configList?.let {
            listPresenter.callApiList(
                config = it,
                skip = skip,
                tokenBzbs = token
            )
        } ?: hideProgress()
    }

    override fun onBind() {
        binding.recyclerView.adapter = adapter

        binding.swipeRefresh.setOnRefreshListener {
            skip = 0
            // Load-more is switched off while the first page reloads, so scrolling cannot start a
            // second request meanwhile.
            adapter.disableLoadMore()
            callServiceMarketList(configList)
        }

        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Switched off first so further scrolling cannot fire again before this page
                // arrives.
                adapter.disableLoadMore()
                skip += 25
                callServiceMarketList(configList)
            }
        }, binding.recyclerView)

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(v: View?, resId: Int, position: Int, item: Any?) {
                (item as? MarketListModel)?.let {
                    when (resId) {
                        // Only taps reported with content_view open the detail screen, using the
                        // item's id.
                        R.id.content_view ->
                            mActivity.intentPrimeDetail(it.id.value())
                    }
                }
            }
        })
    }

    //region Handler Error
    private fun hideProgress(refresh: Boolean = false) {
        binding.swipeRefresh.isRefreshing = refresh
    }
    //endregion

    //Response
    override fun responseList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketListModel>?
    ) {
        // Stops the refresh spinner for both success and failure.
        hideProgress()
        if (success) {
            result?.let {
                // Only a first page decides whether the list is visible and drops the old rows;
                // later pages are appended.
                if (skip == 0) {
                    if (it.size > 0) {
                        binding.recyclerView.show()
                    } else {
                        binding.recyclerView.hide()
                    }
                    list.clear()
                }
                list.addAll(it)
                // Reassigning the same list object still runs the adapter's setter, which redraws
                // the rows.
                adapter.data = list
                // a full page of 25 means more items may follow
                if (it.size > 24) {
                    adapter.enabledLoadMore()
                } else {
                    adapter.disableLoadMore()
                }
            }
        } else {
            // The rows already shown are left unchanged, and the error is passed to the shared
            // handler.
            response.error(mActivity)
        }
    }
}
