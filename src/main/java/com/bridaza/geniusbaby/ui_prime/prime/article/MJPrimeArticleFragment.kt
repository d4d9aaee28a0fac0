/*
 * Shows a horizontal category menu above a two-column, paged list of prime articles. onBind sets
 * up the list adapter and asks for the menu. responseMenu flattens the menu, picks the selected
 * category and requests that category's list. responseList fills or extends the list, and the
 * load-more listener moves the offset forward and requests again. The callbacks share the fields
 * skip, cat, configList, menu_list and list, so a reply is read against whatever category and
 * offset were set last.
 */
package com.bridaza.geniusbaby.ui_prime.prime.article

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.actions.cart.CartView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenter
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.R.id
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeArticleBinding
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.market_detail.base.BaseMarketDetail
import com.bridaza.geniusbaby.ui.market_list.adapter.MarketListAdapter
import com.bridaza.geniusbaby.ui_prime.detail.PrimeDetailActivity
import com.bridaza.geniusbaby.ui_prime.prime.article.adapter.MJPrimeArticleMenuAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.intentPrimeDetail

/**
 * A fragment representing a list of Items.
 */
class MJPrimeArticleFragment : BaseMarketDetail<FragmentMjPrimeArticleBinding>(), MarketMenuView, MarketListView,
    MarketDetailView, CartView {

    override fun layoutId(): Int = R.layout.fragment_mj_prime_article

    override fun initView() {
        // The dialog is shown when a category is tapped and dismissed in responseList.
        progress = AppProgressDialog(mActivity)
    }

    override fun setupView() {

    }

    override fun onBind() = with(binding) {
        recyclerView.layoutManager = layoutManger
        recyclerView.adapter = listAdapter
        recyclerView.isNestedScrollingEnabled = false

        // Paging stays off until responseList receives a page with more than 24 items.
        listAdapter.disableLoadMore()

        recyclerViewCategory.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        listAdapter.type = listAdapter.viewTypePrimeArticleList
        // The reply arrives in responseMenu, which starts the first list request.
        menuPresenter.callApiMenu(null, "menu_mead_prime_article")

        listAdapter.setOnLoadMoreListener(onLoadMoreListener(), binding.recyclerView)

        // Only taps on content_view act. They log an AppsFlyer event and an analytics event
        // labelled "ID|name", then open the prime detail screen for that ID.
        listAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                (item as? MarketListModel)?.let {
                    when (resId) {
                        R.id.content_view -> {
                            hashMapOf("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_content_click_content).let { map ->
                                trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_content_select_content, map)
                            }

                            trackEvent(
                                AnalyticsScreen.PrimeContent.category_prime_content_select_content,
                                AnalyticsScreen.PrimeContent.action.click_content, "${it.ID.value()}|${it.name.value()}"
                            )

                            mActivity.intentPrimeDetail(it.ID.value(), PrimeDetailActivity.PRIME_CONTENT)
                        }
                    }
                }
            }

        })
    }

    /**
     * configList is the list config of the chosen menu entry; while it is null, no list request is
     * made.
     */
    private var configList: String? = null
    /**
     * Paging offset sent with each list request: 0 for the first page, then 25, 50 and so on.
     */
    private var skip: Int = 0
    private var categoryId: String? = ""
    /**
     * Id of a top-level menu entry that has subcategories; it becomes the first part of the
     * category analytics label.
     */
    private var contentCategoryId: String? = ""
    /**
     * Id of the selected menu entry; it is compared with entry ids to mark selection.
     */
    private var cat: String? = ""

    /**
     * Omitted arguments fall back to the stored values, and the given values are stored first, so
     * later calls reuse them. A null configList skips the request and calls hideProgress instead.
     */
    private fun callServiceMarketList(configList: String? = this.configList, catId: String? = this.categoryId) {
        this.configList = configList
        this.categoryId = catId

        configList?.let {
            listPresenter.callApiList(null, configList, skip, catId, token)
        } ?: hideProgress()
    }

    private fun hideProgress(refresh: Boolean = false) {

    }

    /**
     * Flattened menu: each top-level entry without subcategories, or else that entry's
     * subcategories in its place.
     */
    private var menu_list = arrayListOf<MarketMenuModel>()

    /**
     * A failed or empty menu reply changes nothing on screen and requests no list. Otherwise a new
     * menu adapter and a new menu_list are built on each call.
     */
    override fun responseMenu(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketMenuModel>?) {
        val adapter = MJPrimeArticleMenuAdapter()
        menu_list = arrayListOf()

        if (success && result?.isNotEmpty() == true) {
            binding.recyclerViewCategory.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                    if (resId == R.id.layout) {
                        (item as? MarketMenuModel)?.let { model ->
                            when {
                                // An entry whose mode is "all" logs the "all" events; any other
                                // entry logs the category events labelled
                                // "contentCategoryId|id|name".
                                model.mode.value() == "all" -> {
                                    hashMapOf("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_content_click_all).let { map ->
                                        trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_content_all, map)
                                    }

                                    trackEvent(
                                        AnalyticsScreen.PrimeContent.category_prime_content_all,
                                        AnalyticsScreen.PrimeContent.action.click_all
                                    )
                                }
                                else -> {
                                    hashMapOf("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_content_click_category).let { map ->
                                        trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_content_select_cate, map)
                                    }

                                    trackEvent(
                                        AnalyticsScreen.PrimeContent.category_prime_content_select_cate,
                                        AnalyticsScreen.PrimeContent.action.click_category,
                                        "$contentCategoryId|${model.id.value()}|${model.name.value()}"
                                    )
                                }
                            }

                            // Resetting the offset makes the new category start from its first
                            // page, so responseList clears the old items.
                            skip = 0
                            cat = model.id

                            // Selection is stored as the strings "true" and "false". Exactly the
                            // entries whose id matches cat are marked.
                            menu_list.forEach {
                                if (it.id.value() == cat) it.selected = "true"
                                else it.selected = "false"
                            }
                            adapter.items = menu_list

                            configList = (item as MarketMenuModel).list_config
                            listAdapter.disableLoadMore()

                            // When offline, no request is sent and the no-data view replaces the
                            // list.
                            if (!mActivity.isConnected) {
                                binding.recyclerView.hide()
                                binding.containNoData.show()
                            } else {
                                progress.show()
                                callServiceMarketList(configList, cat)
                            }
                        }
                    }
                }
            })

            binding.recyclerViewCategory.adapter = adapter

            // The previously chosen category is kept across menu reloads. If none is set or it is
            // missing from the new menu, the first shown entry is used; the check above guarantees
            // the shown entries are not empty.
            val shown = arrayListOf<MarketMenuModel>().apply {
                result.forEach { if (it.subcats.sizeOf() <= 0) add(it) else it.subcats?.forEach { s -> add(s) } }
            }
            var item: MarketMenuModel? = shown.find { it.id.value() == cat }
            if (cat.emptyOrNull() || item.emptyOrNull()) item = shown.first()

            // For example, on first load cat is "". If the first shown entry has id "5", then cat
            // becomes "5" and configList becomes that entry's list_config.
            item?.let {
                configList = it.list_config
                cat = it.id.value()
            }

            result.forEach {
                if (it.subcats.sizeOf() <= 0) {
                    menu_list.add(it)
                } else {
                    // If several top-level entries have subcategories, the last one's id is the
                    // value kept.
                    contentCategoryId = it.id

                    it.subcats?.forEach {
                        menu_list.add(it)
                    }
                }
            }

            menu_list.forEach {
                if (it.id.value() == cat) it.selected = "true"
                else it.selected = "false"
            }

            // The adapter gets the same menu_list instance that the click handler later re-marks
            // and reassigns.
            adapter.items = menu_list

            callServiceMarketList(configList, cat)
        }
    }

    /**
     * Returns the index of the first menu entry whose id equals cat_id, or 0 when no entry
     * matches.
     */
    private fun getCategoryPosition(cat_id: String): Int {
        menu_list.forEachIndexed { index, it ->
            if (it.id == cat_id) return index
        }

        return 0
    }

    private val listAdapter = MarketListAdapter()
    private val list = arrayListOf<MarketListModel>()

    /**
     * A null result only dismisses the dialog. When skip is 0, the reply replaces the list and
     * decides between the list and the no-data view; otherwise it is appended to the list.
     */
    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        progress.dismiss()

        result?.let {
            if (skip == 0) {
                if (result.size > 0) {
                    binding.recyclerView.show()
                    binding.containNoData.hide()
                } else {
                    binding.recyclerView.hide()
                    binding.containNoData.show()
                }

                list.clear()
            }

            list.addAll(result)

            listAdapter.items = list

            // A reply of 25 items counts as a full page and turns paging on; for example, 10 items
            // turn it off. Both cases assume the server's page size is 25.
            if (result.size > 24) listAdapter.enabledLoadMore()
            else listAdapter.disableLoadMore()
        }
    }

    /**
     * Turning paging off first keeps repeated scroll triggers from sending duplicate requests
     * while one is pending. responseList turns it back on if the next page is full.
     */
    private fun onLoadMoreListener() = object : OnLoadMoreListener {
        override fun onLoadMore() {
            listAdapter.disableLoadMore()

            skip += 25
            callServiceMarketList(configList, cat)
        }
    }

    /**
     * Lazy creation defers reading mActivity until the first request.
     */
    private val listPresenter: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity, this) }
    private val menuPresenter: MarketMenuPresenter by lazy { MarketMenuPresenterImpl(mActivity, this) }

    /**
     * Two columns for the article list.
     */
    private val layoutManger = GridLayoutManager(activity, 2)

    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {

    }

    override fun responseAddToCart(success: Boolean, response: BzbsResponse?, result: CartModel?) {

    }

    /**
     * Starts as the ARTICLE key from the companion object.
     */
    private var current: String = ARTICLE

    override fun extra() {

    }

    /**
     * Mutable string keys: ARTICLE and EXPERT_LIVE.
     */
    companion object {
        var ARTICLE = "ARTICLE"
        var EXPERT_LIVE = "EXPERT_LIVE"
    }
}
