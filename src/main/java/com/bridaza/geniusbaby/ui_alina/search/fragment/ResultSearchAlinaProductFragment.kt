/*
 * Runs a keyword search over market campaigns and shows the results as a paged list with
 * pull-to-refresh and load-more. setupView wires the adapter and fetches the first page, and
 * updateKeyWord restarts from the first page. Each request goes out through getList and comes back
 * in responseList, which replaces or appends rows depending on skip. A tap fetches the campaign's
 * detail first and then picks the detail screen from its type.
 */
package com.bridaza.geniusbaby.ui_alina.search.fragment

import android.view.View

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentResultSearchAlinaProductBinding
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui_alina.search.adapter.ResultSearchAlinaProductAdapter
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentPlayListDetail

import java.util.ArrayList

class ResultSearchAlinaProductFragment : CustomBaseFragmentBinding<FragmentResultSearchAlinaProductBinding>(),
    MarketListView {

    /**
     * Offset of the next page: 0 for the first page, raised by 25 for each load-more request.
     */
    private var skip = 0
    private var adapter = ResultSearchAlinaProductAdapter()

    /**
     * Created on first use, so mActivity is read only when the first list request goes out.
     */
    private val presenter: MarketListPresenter by lazy {
        MarketListPresenterImpl(mActivity, this)
    }

    private var keyword = ""

    /**
     * Accumulates every loaded page. The adapter is handed this same list after each response.
     */
    private var items: ArrayList<MarketListModel> = arrayListOf()

    override fun extra() {
        arguments?.getString(RouteUtils.keySearch).apply {
            // A null or empty argument keeps the empty keyword.
            if (!isNullOrEmpty()) {
                keyword = this
            }
        }
    }

    override fun initView() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_result_search_alina_product
    }

    override fun onBind() {
    }

    override fun setupView() {
        binding?.let {
            it.recyclerView.adapter = adapter
        }
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                if (item is MarketListModel) {
                    checkDetail(item.id.value())
                }
            }
        })
        binding?.let {
            it.swipeRefresh.setOnRefreshListener {
                progress.show()
                // The swipe spinner is stopped at once, so only the progress dialog shows while
                // the first page reloads.
                binding?.swipeRefresh?.isRefreshing = false
                // Resetting skip makes responseList clear the old rows before adding the new page.
                skip = 0
                getList()
            }
        }
        val listener = object : OnLoadMoreListener{
            override fun onLoadMore() {
                // Load-more stays off while this page is being fetched, and responseList switches
                // it back on only for another full page.
                adapter.disableLoadMore()
                skip += 25
                getList()
            }

        }
        adapter.setOnLoadMoreListener(listener,binding.recyclerView)

        getList()
    }

    /**
     * Restarting at skip 0 means the new keyword's results replace the current rows instead of
     * extending them.
     */
    fun updateKeyWord(key: String) {
        keyword =  key
        skip = 0
        getList()
    }

    /**
     * Fetches the campaign detail without a token and routes by its type. For example, type 5 or
     * 10 opens the playlist screen, flagged as video when the website contains youtube or
     * youtu.be. Any other type except 9 opens the market detail with the type passed along. A
     * failed call shows a no-data alert.
     */
    fun checkDetail(campaignId: String) {
        progress.show()
        Logg.i("Call funtion:=checkDetail")
        MarketDetailPresenterImpl(mActivity, object : MarketDetailView {
            override fun responseDetail(
                success: Boolean,
                response: BzbsResponse?,
                result: MarketDetailModel?
            ) {
                progress.dismiss()
                if (success) {
                    // Type 9 opens the event page, except the winner category which opens the market page
                    if (result?.type == "9") {
                        if (result?.categoryID == "31085") {
                            intentMarketDetail(mActivity, campaignId, "winner")
                        } else {
                            intentEventDetail(mActivity, campaignId, true, false)
                        }
                    } else {
                        if (result?.type == "5" || result?.type == "10") {
                            intentPlayListDetail(
                                mActivity,
                                campaignId,
                                result?.website.value().contains("youtu.be") || result?.website.value()
                                    .contains("youtube")
                            )
                        } else {
                            intentMarketDetail(mActivity, campaignId, result?.type.value())
                        }
                    }
                } else {
                    AppAlertDialog(mActivity)
                        .onBind(
                            content = getString(R.string.text_default_app_txt_no_data),
                            positive = getString(R.string.action_ok)
                        )
                        .show()
                }
            }
        }).callApiDetail(
            tokenBzbs = null,
            campaignId = campaignId
        )
    }

    private fun getList() {
        val params = MarketListParams().apply {
            config = "campaign_mead_search"
            skip = this@ResultSearchAlinaProductFragment.skip
            keyword = this@ResultSearchAlinaProductFragment.keyword
        }
        presenter.callApiList(
            params = params
        )
    }

    override fun responseList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketListModel>?
    ) {
        // When result is null, only the progress dialog is dismissed and the rows stay as they
        // are.
        progress.dismiss()
        result?.let {
            if (skip == 0) {
                items.clear()
            }
            items.addAll(it)
            adapter.items = items
            // Only a page of 25 or more rows enables load-more. For example, 25 rows at skip 0
            // lets the next scroll ask for skip 25, while 10 rows ends paging.
            if (it.size > 24) {
                adapter.enabledLoadMore()
            } else {
                adapter.disableLoadMore()
            }
            // The empty view follows the accumulated list, not the last page, so an empty later
            // page still leaves the earlier rows showing.
            binding?.contentEmpty?.visibility = if (sizeOf(items) == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
