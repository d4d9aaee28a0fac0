/*
 * Shows recommended marketplace items in a two-column grid that loads pages of 25, with
 * pull-to-refresh, impression and click tracking, and add-to-cart. The config string from the
 * fragment arguments is stored in extra() and drives every list request; setupView() wires the
 * listeners and starts the first load. Paging state lives in skip and the shared list: refresh
 * resets skip to 0, load-more adds 25, and responseList() either replaces or extends the list
 * based on skip. Item clicks choose between a prime campaign page and the regular market detail
 * page, or call the cart API through a throwaway presenter whose callback opens the basket or
 * shows an error dialog.
 */
package com.bridaza.geniusbaby.ui.recommend.fragment

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.actions.cart.CartPresenter
import com.pelleren.sdk.action.presenter.actions.cart.CartPresenterImpl
import com.pelleren.sdk.action.presenter.actions.cart.CartView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.printJson
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.ILoadOnEnterFragment
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.appProfileModel
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentRecommendListBinding
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.market_list.adapter.MarketListAdapter
import com.bridaza.geniusbaby.ui.poop_tracker.PoopTrackerActivity
import com.bridaza.geniusbaby.ui.recommend.RecommendActivity
import com.bridaza.geniusbaby.ui.tips.activity.TipsActivity
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentPrimeDetail
import com.bridaza.geniusbaby.utils.setLoadingColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.HashMap

class RecommendListFragment: CustomBaseFragmentBinding<FragmentRecommendListBinding>(),
    MarketListView, MarketDetailView, CartView, ILoadOnEnterFragment
{
    // Config sent with every list request; when it is null, callServiceMarketList() sends no
    // request and only stops the refresh spinner.
    private var configList: String? = null

    // Set only by onFragmentEnter(); isFragmentEntered() falls back to it for hosts other than a
    // running PoopTrackerActivity.
    private var isEntered = false

    // Reads the "config" argument for callServiceMarketList(), logs the screen view and puts the
    // adapter into its recommend-list layout before any items arrive.
    override fun extra() {
        configList = (arguments?.getString("config", "")).value()
        trackScreen(AnalyticsScreen.RecommendProduct.recommendedScreen)
        listAdapter.setAdapterType(listAdapter.viewTypeRecommendList)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_recommend_list
    }

    // Grid with two columns; initView() makes every item one span wide, so items fill the rows in
    // pairs.
    private var layoutManger: GridLayoutManager = GridLayoutManager(activity, 2)
    // Offset of the next page request, in steps of 25 that match the page-size check in
    // responseList(); 0 means the next response replaces the list.
    var skip = 0

    var listAdapter: MarketListAdapter = MarketListAdapter()
    private val listPresenter: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity!!, this) }
    // Accumulated items across pages; the adapter is given this same list after each response.
    private val list = ArrayList<MarketListModel>()


    override fun initView() {
        layoutManger.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = listAdapter
        // Load-more stays off until the first response shows that a full page came back.
        listAdapter.disableLoadMore()
        binding.swipeRefresh.setLoadingColor()

    }

    override fun setupView() {
        // Refresh starts again from offset 0, so responseList() clears the old items before adding
        // the new ones.
        binding.swipeRefresh.setOnRefreshListener {
            skip = 0
            listAdapter.disableLoadMore()
            callServiceMarketList()
        }

        listAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Turning load-more off before raising skip keeps a second trigger from requesting
                // the same offset twice while this request is pending.
                DelayUtils.handler({
                    listAdapter.disableLoadMore()
                    skip += 25
                    callServiceMarketList()
                }, 1.0)
            }
        }, binding.recyclerView)

        listAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            // Impression tracking only: a recommended card that is shown logs an AppsFlyer event
            // and an analytics event labelled with the user level.
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                if (item is MarketListModel) {
                    when (resId) {
                        R.id.contain_view_recommend -> {
                            if (item is MarketListModel) {
                                val eventSeeDetailProp: MutableMap<String?, String?> =
                                    HashMap<String?, String?>()
                                eventSeeDetailProp["Event_Action"] =
                                    AppsflyerAnalyticsApp.RecommendProduct.action.view_recommended_products

                                trackAppsFlyer(mActivity!!,
                                    AppsflyerAnalyticsApp.RecommendProduct.recommended_product_view,
                                    eventSeeDetailProp
                                )

                                trackEvent(
                                    category = AnalyticsScreen.RecommendProduct.view_recommended_products,
                                    action = AnalyticsScreen.RecommendProduct.action.view_recommended_products,
                                    label = (appProfileModel?.userLevel).value()
                                )
                            }
                        }
                    }
                }
            }

            // A card tap tracks the click and opens a detail page, an add-to-cart tap calls the
            // cart API, and any other view id opens the market detail.
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (item as? MarketListModel != null) {
                    when (resId) {
                        R.id.contain_view_recommend -> {
                            if (item is MarketListModel) {
                                val eventSeeDetailProp: MutableMap<String?, String?> = HashMap<String?, String?>()
                                eventSeeDetailProp["Event_Action"] =
                                    AppsflyerAnalyticsApp.RecommendProduct.action.click_recommended_products
                                trackAppsFlyer(mActivity!!,
                                    AppsflyerAnalyticsApp.RecommendProduct.recommended_product_see_detail,
                                    eventSeeDetailProp
                                )
                                trackEvent(
                                    category = AnalyticsScreen.RecommendProduct.click_recommended_products,
                                    action = AnalyticsScreen.RecommendProduct.action.click_recommended_products,
                                    label = item.id.value()
                                )
                                // A prime campaign page opens only when the extension property is
                                // set, handlerPrimeUserLevel() returns true and the item has extra
                                // data; every other case opens the market detail by item id.
                                if (appExtensionJsonProperty != null) {
                                    if (handlerPrimeUserLevel()) {
                                        if (item.extra.value().notEmptyOrNull()) {
                                            val gson = Gson()
                                            // The item's extra field is read as JSON for a
                                            // CampaignPrimeExtraModel, and its campaignIDPrime
                                            // picks the prime detail to open.
                                            val marketExtra = gson.fromJson<CampaignPrimeExtraModel>(
                                                item.extra.value(),
                                                object : TypeToken<CampaignPrimeExtraModel?>() {}.type
                                            )
                                            mActivity?.intentPrimeDetail(marketExtra.campaignIDPrime.value())
                                        } else {
                                            mActivity?.intentMarketDetail(item.id.value())
                                        }
                                    } else {
                                        mActivity?.intentMarketDetail(item.id.value())
                                    }
                                } else {
                                    mActivity?.intentMarketDetail(item.id.value())
                                }

                            }
                        }

                        R.id.btn_recommend_add_cart -> {
                            if (item is MarketListModel) {
                                val eventAddToCartProp: MutableMap<String?, String?> =
                                    HashMap<String?, String?>()
                                eventAddToCartProp["Event_Action"] =
                                    AppsflyerAnalyticsApp.RecommendProduct.action.add_to_cart

                                trackAppsFlyer(mActivity!!,
                                    AppsflyerAnalyticsApp.RecommendProduct.recommended_product_add,
                                    eventAddToCartProp
                                )

                                trackEvent(
                                    category = AnalyticsScreen.RecommendProduct.click_add_to_cart,
                                    action = AnalyticsScreen.RecommendProduct.action.click_add_to_cart,
                                    label = item.id.value()
                                )

                                // A new presenter with its own callback is built for each
                                // add-to-cart tap, so the result goes to this callback and not to
                                // the fragment's responseAddToCart().
                                val presenter: CartPresenter =
                                    CartPresenterImpl(
                                        mActivity!!,
                                        object : CartView {
                                            override fun responseAddToCart(
                                                success: Boolean,
                                                response: BzbsResponse?,
                                                result: CartModel?
                                            ) {
                                                // Closes the progress shown before the request,
                                                // whether the request succeeded or failed.
                                                progress.dismiss()
                                                if (success) {
                                                    (mActivity!! as RecommendActivity).goShoppingBasket()
                                                } else {
                                                    val dialog = AppAlertDialog(mActivity!!)
                                                    with(dialog) {
                                                        onBind(
                                                            content = getString(
                                                                R.string.alert_fail_add_to_cart
                                                            ),
                                                            positive = getString(R.string.action_close)
                                                        )
                                                        show()
                                                    }
                                                }
                                            }
                                        }
                                    )
                                // The request is sent only when ClickUtils allows the click, which
                                // keeps rapid taps from adding the same item twice; the progress
                                // is shown first so the callback can close it.
                                if (ClickUtils.isCanClick()) {
                                    progress.show()
                                    presenter.callApiAddToCart(
                                        bzbsToken = token,
                                        campaignId = StringBuilder().append(item.id.value()).toString(),
                                    )
                                }
                            }
                        }
                        else -> {
                            // Any other clickable view id on an item opens its market detail.
                            mActivity?.intentMarketDetail(item.id.value())
                        }
                    }
                }
            }
        })
        // First page load, with skip still 0 and the config read in extra().
        callServiceMarketList(configList)

    }

    // Hosts PoopTrackerActivity and TipsActivity count the fragment as entered as soon as it
    // binds, without waiting for an enter call.
    override fun onBind() {
        if (mActivity is PoopTrackerActivity || (mActivity is TipsActivity)) onFragmentEnter()
    }

    // A PoopTrackerActivity host that is not finishing always counts as entered; every other case
    // uses the isEntered flag.
    override fun isFragmentEntered(): Boolean {
        return if (!mActivity!!.isFinishing && mActivity is PoopTrackerActivity) true else isEntered
    }

    // With the default false this stops the refresh spinner; true would show it.
    private fun hideProgress(refresh: Boolean = false) {
        binding.swipeRefresh.isRefreshing = refresh
    }

    // The default argument reads configList at call time, and the value passed in is written back,
    // so later refresh and load-more calls reuse it.
    private fun callServiceMarketList(config: String? = configList) {
        configList = config
        if (config != null) {
            listPresenter.callApiList(config = config, skip = skip, tokenBzbs = token)
        } else {
            hideProgress()
        }
    }

    // A null result leaves the list and the load-more state as they were; only the spinner stops.
    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        binding.swipeRefresh.isRefreshing = false
        result?.let { res ->
            if (skip == 0) list.clear()
            list.addAll(res)
            listAdapter.items = list
            // A page of 25 or more (more than 24) may have another page after it, so load-more is
            // turned on; a shorter page, e.g. 10 items, is treated as the last one.
            if (res.size > 24) {
                listAdapter.enabledLoadMore()
            } else {
                listAdapter.disableLoadMore()
            }
        }
    }

    // Detail responses only log the result as JSON; the list is not changed.
    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        response?.let { res ->
            res.result?.let { result ->
                Log.i("response detail", result.printJson())
            }
        }
    }

    // Only stops the refresh spinner; the add-to-cart flow in clickItem gets its results through
    // its own callback.
    override fun responseAddToCart(success: Boolean, response: BzbsResponse?, result: CartModel?) {
        hideProgress()
    }

    // Marks the fragment as entered for isFragmentEntered(); the flag is never cleared.
    override fun onFragmentEnter() {
        isEntered = true
    }
}
