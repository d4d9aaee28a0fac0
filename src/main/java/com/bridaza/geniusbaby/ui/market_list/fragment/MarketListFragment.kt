/*
 * Shows a paged grid of campaign items with an optional category picker; the fragment arguments
 * decide whether the items are market products, tips or event campaigns, or recommended products.
 * extra() reads the arguments and picks the menu config and the adapter view type. setupView()
 * wires the listeners and starts the first load. A menu request ends in responseMenu, which picks
 * a category and calls callServiceMarketList; that request ends in responseList, which fills the
 * shared list. Refresh, load-more, popup selection and openCategory all read and change the shared
 * skip, configList and categoryId fields, and clicks and impressions send analytics before opening
 * detail screens.
 */
package com.bridaza.geniusbaby.ui.market_list.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.presenter.actions.cart.CartPresenterImpl
import com.pelleren.sdk.action.presenter.actions.cart.CartView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.printJson
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.ILoadOnEnterFragment
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentMarketListBinding
import com.bridaza.geniusbaby.databinding.ViewHolderCategoryPopupBinding
import com.bridaza.geniusbaby.listener.CallBackDashboardMultiple
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.getAppProfileModel
import com.bridaza.geniusbaby.getAppExtensionJsonProperty
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.market_list.adapter.MarketListAdapter
import com.bridaza.geniusbaby.ui.market_list.adapter.MarketMenuAdapter
import com.bridaza.geniusbaby.ui.poop_tracker.PoopTrackerActivity
import com.bridaza.geniusbaby.ui.recommend.RecommendActivity
import com.bridaza.geniusbaby.ui.tips.activity.TipsActivity
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.DashboardMultipleUtil
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentPrimeDetail
import com.bridaza.geniusbaby.utils.setLoadingColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.content.Context
import android.view.ViewGroup

class MarketListFragment : CustomBaseFragmentBinding<FragmentMarketListBinding>(),
    MarketMenuView,
    MarketListView,
    MarketDetailView,
    CartView, ILoadOnEnterFragment {

    /**
     * Set only by onFragmentEnter; isFragmentEntered falls back to it when the host is not a
     * PoopTrackerActivity.
     */
    private var isEntered = false
    /**
     * Replaced by a new PopupWindow on every openPopup call and dismissed when a menu entry is
     * tapped.
     */
    var popupWindow: PopupWindow? = null

    /**
     * Position in the menu result to select when categoryId is empty or matches no menu entry; it
     * is read through value(0) and then converted to Int.
     */
    private val argIndex by lazy { arguments?.get("index").value(0).toInt() }
    private val argConfig by lazy { arguments?.get("config").value() }
    private val argIsRemoveMusic by lazy { arguments?.getBoolean("isRemoveMusic") ?: false }
    private val isPoop by lazy { arguments?.getBoolean("isPoop") ?: false }
    /**
     * Two columns; the spanSizeLookup set in initView decides which rows span both columns.
     */
    private val layoutManger       = GridLayoutManager(activity, 2)
    private val menuAdapter        = MarketMenuAdapter()
    internal val listAdapter        = MarketListAdapter()
    /**
     * Paging offset sent with each list request: 0 for a fresh load, raised by 25 for each
     * load-more.
     */
    internal var skip              = 0

    private val menuPresenter      by lazy { MarketMenuPresenterImpl(mActivity, this) }
    private val listPresenter      by lazy { MarketListPresenterImpl(mActivity, this) }
    private val cartPresenter      by lazy { CartPresenterImpl(mActivity, this) }

    /**
     * Backing list for listAdapter, kept across pages: responseList clears it only when skip is 0
     * and otherwise appends to it.
     */
    private val list               = arrayListOf<MarketListModel>()
    /**
     * List config of the selected category. A null value makes callServiceMarketList skip the
     * request and only stop the spinner.
     */
    private var configList: String?   = null
    /**
     * Menu config key sent to the menu API. It stays "menu_bzbs" unless extra() maps the type or
     * config to another key.
     */
    private var configMenu: String    = "menu_bzbs"
    private var categoryId: String?   = ""

    private var type = ""
    private var screen = ""

    /**
     * Reads the arguments into type, screen, categoryId and configList, then derives configMenu
     * and the adapter view type from them. setupView's first-load branches read the configMenu and
     * type set here.
     */
    override fun extra() {
        type = arguments?.getString("TYPE", "").value()
        screen = arguments?.getString("SCREEN", "").value()
        categoryId = arguments?.getString("categoryId", "").value()

        this.configList = arguments?.getString("config", "").value()

        when (type) {
            "privilege" -> configMenu = "menu_mead"
            "dashboard_mom_tips" -> {
                // Only these five configs get a mom tips menu. Any other config leaves configMenu
                // at "menu_bzbs", so setupView loads the list directly without a category bar.
                when (configList) {
                    "campaign_mead_mom6" -> configMenu = "menu_mead_mom6_tips"
                    "campaign_mead_mom8" -> configMenu = "menu_mead_mom8_tips"
                    "campaign_mead_mom9" -> configMenu = "menu_mead_mom9_tips"
                    "campaign_mead_mom10" -> configMenu = "menu_mead_mom10_tips"
                    "campaign_mead_mom11" -> configMenu = "menu_mead_mom11_tips"
                }
                listAdapter.setAdapterType(listAdapter.viewTypeEvent)
            }
            "market_place" -> configMenu = "menu_bzbs"
            "extra_mead_tips_key" -> {
                // Any non-empty "config" argument switches the tips screen to the poop tips menu.
                // With that menu, callServiceMarketList also loads the dashboard banner for the
                // chosen category.
                configMenu = if (argConfig.notEmptyOrNull()) "menu_mead_poop_tips" else "menu_mead_tips"


                listAdapter.setAdapterType(listAdapter.viewTypeEvent)
            }
            "extra_mead_recommend_key" -> {
                trackScreen(AnalyticsScreen.RecommendProduct.recommendedScreen)
                listAdapter.setAdapterType(listAdapter.viewTypeRecommendList)
            }
        }

        // The adapter gets the raw type string as well as the view type chosen above.
        listAdapter.rewardType = type
        if (type == "extra_mead_tips_key") {
            trackScreen(AnalyticsScreen.Tips.screen)
        } else {
            trackScreen(screen)
        }
    }

    override fun layoutId() = R.layout.fragment_market_list
    override fun initView() {
        // Span rule: both tips types use 2 (one card per row), recommend uses 1 (two per row), and
        // every other type makes position 0 full width and the rest half width. For example, a
        // market_place list lays out 0 across the row, then 1 and 2 side by side.
        layoutManger.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (type != "extra_mead_tips_key" && type != "dashboard_mom_tips" && (type == "extra_mead_recommend_key" || position != 0)) {
                    1
                } else {
                    2
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = listAdapter
        // Load-more stays off until the first responseList returns a full page.
        listAdapter.disableLoadMore()

        binding.swipeRefresh.setLoadingColor()

        // Only the tips screen gets a fixed 45dp category bar with 10dp margins on the left, top
        // and right.
        if (type == "extra_mead_tips_key") {
            binding.contentCategory.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mActivity.dp2px(45f)).apply {
                setMargins(mActivity.dp2px(10f), mActivity.dp2px(10f), mActivity.dp2px(10f), 0)
            }
        }
    }

    override fun setupView() {

        // A pull-to-refresh reloads page 0 with the current configList and categoryId, because
        // callServiceMarketList defaults to those fields.
        binding.swipeRefresh.setOnRefreshListener {
            skip = 0
            listAdapter.disableLoadMore()
            callServiceMarketList()
        }

        // Load-more is switched off before skip is raised so that the same page is not requested
        // twice; responseList switches it back on only if the new page is full.
        listAdapter.setOnLoadMoreListener(object: OnLoadMoreListener {
            override fun onLoadMore() {
                DelayUtils.handler({
                    listAdapter.disableLoadMore()
                    // The step of 25 matches the size > 24 check in responseList. For example, a
                    // first page of 25 items enables load-more, skip becomes 25, and a second page
                    // of 10 items turns it off.
                    skip += 25
                    callServiceMarketList()
                }, 1.0)
            }
        }, binding.recyclerView)

        menuAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                (item as? MarketMenuModel)?.also {
                    when(resId) {
                        R.id.tv_menu -> {

                            if(type == "extra_mead_tips_key") {
                                trackEvent(AnalyticsScreen.Tips.category, AnalyticsScreen.Tips.action.click_category, "${it.id.value()}|${it.name.value()}")
                            }

                            // Passing true turns the refresh spinner on while the chosen category
                            // loads; responseList turns it off.
                            hideProgress(true)
                            skip = 0
                            // Storing the category's config and id before the request means later
                            // refreshes and load-more pages stay in this category.
                            configList = it.list_config.value()
                            categoryId = it.id.value()
                            binding.tvCategorySelected.text = it.name_th.value()
                            popupWindow?.dismiss()
                            callServiceMarketList(configList, categoryId)
                        }
                    }
                }
            }
            override fun viewItem(view: View, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                (item as? MarketMenuModel)?.also {
                    when (resId) {
                        R.id.tv_menu -> {

                        }
                    }
                }
            }
        })

        listAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                (item as? MarketListModel)?.also {
                    when(resId) {
                        R.id.contain_view_recommend -> {
                            it.let {
                                // Builds the event-value map and passes it straight to the
                                // AppsFlyer tracker.
                                HashMap<String, String>().apply {
                                    put("Event_Action", AppsflyerAnalyticsApp.RecommendProduct.action.click_recommended_products)
                                }.let {
                                    trackAppsFlyer(mActivity, AppsflyerAnalyticsApp.RecommendProduct.recommended_product_see_detail, it)
                                }
                                trackEvent(AnalyticsScreen.RecommendProduct.click_recommended_products, AnalyticsScreen.RecommendProduct.action.click_recommended_products, it.ID.value(), null, false)

                                // Opens the prime detail only when the app extension property
                                // exists, handlerPrimeUserLevel() is true and the item's extra is
                                // non-empty. Otherwise every path opens the regular market detail
                                // with the item ID.
                                if (getAppExtensionJsonProperty() != null) {
                                    if(handlerPrimeUserLevel()){
                                        if(it.extra.value().notEmptyOrNull()){
                                            // The item's extra is parsed as
                                            // CampaignPrimeExtraModel JSON, and its
                                            // campaignIDPrime becomes the detail id.
                                            Gson().fromJson<CampaignPrimeExtraModel>(it.extra.value(), object : TypeToken<CampaignPrimeExtraModel>() {}.type).apply {
                                                mActivity.intentPrimeDetail(this.campaignIDPrime.value())
                                            }
                                        }else{
                                            mActivity.intentMarketDetail(it.ID.value())
                                        }
                                    }else{
                                        mActivity.intentMarketDetail(it.ID.value())
                                    }
                                } else {
                                    mActivity.intentMarketDetail(it.ID.value())
                                }

                            }

                        }
                        R.id.btn_recommend_add_cart -> {
                            it.let {
                                HashMap<String, String>().apply {
                                    put("Event_Action", AppsflyerAnalyticsApp.RecommendProduct.action.add_to_cart)
                                }.let {
                                    trackAppsFlyer(mActivity, AppsflyerAnalyticsApp.RecommendProduct.recommended_product_add, it)
                                }
                                trackEvent(AnalyticsScreen.RecommendProduct.click_add_to_cart, AnalyticsScreen.RecommendProduct.action.click_add_to_cart, it.ID.value(), null, false)

                                // A separate presenter is built per tap, with its own CartView, so
                                // this add-to-cart response does not go through the fragment's
                                // responseAddToCart.
                                val cartPresenter = CartPresenterImpl(
                                    mActivity,
                                    object : CartView {
                                        override fun responseAddToCart(
                                            success: Boolean,
                                            response: BzbsResponse?,
                                            result: CartModel?
                                        ) {
                                            // The progress shown before the call is dismissed on
                                            // both outcomes. On success the host is cast to
                                            // RecommendActivity to open the basket; on failure an
                                            // alert is shown.
                                            progress.dismiss()
                                            if (success) {
                                                (mActivity as RecommendActivity).goShoppingBasket()
                                            } else {
                                                AppAlertDialog(mActivity).onBind(null, getString(R.string.alert_fail_add_to_cart), null, getString(R.string.action_close)).show()
                                            }
                                        }
                                    }
                                )

                                // The progress is shown and the API is called only when
                                // ClickUtils.isCanClick is true.
                                if (ClickUtils.isCanClick) {
                                    progress.show()
                                    cartPresenter.callApiAddToCart(bzbsToken = getToken(), campaignId = it.ID.value())
                                }
                            }
                        }
                        R.id.content_view,
                        R.id.tvAddToCart -> {
                            mActivity.intentMarketDetail(it.ID.value())
                        }
                        R.id.content_event_view -> {
                            // Picks the analytics category in order: poop tips first, then the
                            // tips type, then the screen name (MindAndHeart, then MFGM), otherwise
                            // the screen name itself. The label is always "ID|name".
                            if(isPoop){
                                trackEvent(AnalyticsScreen.PoopTipsList.category, AnalyticsScreen.PoopTipsList.action.click_tips_campaign, "${it.ID.value()}|${it.name.value()}", null,false)
                            } else
                            if (type == "extra_mead_tips_key") {
                                trackEvent(AnalyticsScreen.Tips.category, AnalyticsScreen.Tips.action.click_campaign, "${it.ID.value()}|${it.name.value()}", null, false)
                            } else if (screen == AnalyticsScreen.MindAndHeart.screen) {
                                trackEvent(AnalyticsScreen.MindAndHeart.category, AnalyticsScreen.MindAndHeart.action.click_campaign, "${it.ID.value()}|${it.name.value()}", null, false)
                            } else if (screen == AnalyticsScreen.MFGM.screen) {
                                trackEvent(AnalyticsScreen.MFGM.category, AnalyticsScreen.MFGM.action.click_campaign, "${it.ID.value()}|${it.name.value()}", null, false)
                            } else {
                                trackEvent(screen, AnalyticsScreen.Mom.action.click_campaign, "${it.ID.value()}|${it.name.value()}", null, false)
                            }
                            // Opens the event detail, passing on the argIsRemoveMusic and isPoop
                            // argument flags.
                            mActivity.intentEventDetail(it.ID.value(), argIsRemoveMusic, isPoop)
                        }
                        else -> {
                            // Any other clicked view opens the market detail.
                            mActivity.intentMarketDetail(it.ID.value())
                        }
                    }
                }
            }

            // Impression callback for bound items. It sends view analytics only, using the same
            // category order as clickItem, and opens nothing.
            override fun viewItem(view: View, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                (item as? MarketListModel)?.also {
                    when(resId) {
                        R.id.contain_view_recommend -> {
                            it.let {
                                HashMap<String, String>().apply {
                                    put("Event_Action", AppsflyerAnalyticsApp.RecommendProduct.action.view_recommended_products)
                                }.let {
                                    trackAppsFlyer(mActivity, AppsflyerAnalyticsApp.RecommendProduct.recommended_product_view, it)
                                }
                                // The recommended-products view event uses the profile's userLevel
                                // as its label instead of the item ID.
                                trackEvent(AnalyticsScreen.RecommendProduct.view_recommended_products, AnalyticsScreen.RecommendProduct.action.view_recommended_products, getAppProfileModel()?.userLevel.value(), null, false)
                            }
                        }
                        R.id.content_event_view -> {
                            if(isPoop){
                                trackEvent(AnalyticsScreen.PoopTipsList.category, AnalyticsScreen.PoopTipsList.action.view_tips_campaign, "${it.ID.value()}|${it.name.value()}", null,false)
                            } else
                            if (type == "extra_mead_tips_key") {
                                trackEvent(AnalyticsScreen.Tips.category, AnalyticsScreen.Tips.action.view_campaign, "${it.ID.value()}|${it.name.value()}", null, false)
                            } else if (screen == AnalyticsScreen.MindAndHeart.screen) {
                                trackEvent(AnalyticsScreen.MindAndHeart.category, AnalyticsScreen.MindAndHeart.action.view_campaign, "${it.ID.value()}|${it.name.value()}", null, false)
                            } else if (screen == AnalyticsScreen.MFGM.screen) {
                                trackEvent(AnalyticsScreen.MFGM.category, AnalyticsScreen.MFGM.action.view_campaign, "${it.ID.value()}|${it.name.value()}", null, false)
                            } else {
                                trackEvent(screen, AnalyticsScreen.Mom.action.view_campaign, "${it.ID.value()}|${it.name.value()}", null, false)
                            }
                        }
                    }
                }
            }
        })

        binding.tvCategorySelected.setOnClickListener {
            // The popup opens only when a connection is available.
            if (!mActivity.isConnected()) return@setOnClickListener
            openPopup()
        }

        // Mom tips menus load their categories right away. dashboard_mom_tips without a mom menu,
        // and the recommend type, skip the menu and load the list from configList. Other types
        // load nothing here and wait for onFragmentEnter.
        if (configMenu.contains("menu_mead_mom")) {
            binding.contentCategory.show()
            callServiceMarketMenu()
        } else if(type == "dashboard_mom_tips") {
            binding.contentCategory.hide()
            callServiceMarketList(configList)
        } else if (type == "extra_mead_recommend_key") {
            binding.contentCategory.hide()
            callServiceMarketList(configList)
        }
    }

    /**
     * Loads the banner dashboard for the current poop category into recyclerViewDashboard. It
     * returns early when offline or when categoryId is empty, and the progress stays shown until
     * the dashboard callback arrives.
     */
    private fun setUpWidgetDashboard() {
        if (mActivity.isConnected().not()) return
        if (categoryId.value().emptyOrNull()) return
        progress.show()
        // The key is the fixed prefix plus the category id; for example, id "12" gives
        // "mead_johnson_banner_pooptracker_category_12".
        val idKey = "mead_johnson_banner_pooptracker_category_" + categoryId.value()
        DashboardMultipleUtil().callDashBoard(mActivity, idKey, binding.recyclerViewDashboard, AnalyticsScreen.PoopTipsList.screen, object :
            CallBackDashboardMultiple {
            override fun onResponse(status: Boolean, response: String, items: java.util.ArrayList<DashboardModel>?) {
                progress.dismiss()
            }
        })
    }

    /**
     * Selects a category from outside. Before the fragment has entered, it only stores the id, and
     * responseMenu later uses it to choose the menu index.
     */
    fun openCategory(categoryId: String = "") {
        if (!isFragmentEntered()) {
            this.categoryId = categoryId
            return
        }
        menuAdapter.items.find { it.id == categoryId }.let {
            // An id missing from the menu falls back to the first entry. With an empty menu
            // nothing is loaded.
            val model = if (it == null) menuAdapter.items.firstOrNull() else it
            if (model != null) {
                configList = model.list_config.value()
                this.categoryId = model.id
                skip = 0
                binding.tvCategorySelected.text = model.name_th.value()
                callServiceMarketList(configList, model.id)

            }
        }
    }

    /**
     * Only PoopTracker and Tips hosts trigger the menu load on bind; other hosts must call
     * onFragmentEnter themselves.
     */
    override fun onBind() {
        if (mActivity is PoopTrackerActivity) {
            onFragmentEnter()
        } else if (mActivity is TipsActivity) {
            onFragmentEnter()
        }
    }

    override fun isFragmentEntered(): Boolean {
        // A PoopTrackerActivity host that is not finishing always counts as entered; any other
        // host depends on the isEntered flag.
        if (!mActivity.isFinishing) {
            if (mActivity is PoopTrackerActivity) {
                return true
            }
        }
        return isEntered
    }

    /**
     * The menu request is sent before the flag is set; the list load follows from responseMenu.
     */
    override fun onFragmentEnter() {
        callServiceMarketMenu()
        isEntered = true
    }

    // Call API
    private fun hideProgress(refresh: Boolean = false) {
        // Despite the name, passing true shows the refresh spinner; the default false hides it.
        binding.swipeRefresh.isRefreshing = refresh
    }

    private fun callServiceMarketMenu() {
        menuPresenter.callApiMenu(config = configMenu, menuCampaign = type != "market_place", tokenBzbs = getToken())
    }

    /**
     * The defaults read the current fields, and the values passed in are written back, so a later
     * refresh or load-more repeats this same request with only skip changed.
     */
    private fun callServiceMarketList(configList: String? = this.configList, catId: String? = categoryId) {
        this.configList = configList
        this.categoryId = catId
        configList?.also {
            listPresenter.callApiList(config = it, skip = skip, categoryId = catId, tokenBzbs = getToken())
        } ?: run {
            hideProgress()
        }

        // The banner dashboard is shown only for the poop tips menu with a chosen category; in
        // every other case it is hidden.
        if (configMenu.value() == "menu_mead_poop_tips" && catId.notEmptyOrNull()) {
            setUpWidgetDashboard()
        } else {
            binding.recyclerViewDashboard.hide()
        }
    }

    // Response API
    override fun responseMenu(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketMenuModel>?) {
        // Each menu entry sends a tips view event, but only on the tips screen.
        result?.also {
            it.forEach { menu ->
                if (type == "extra_mead_tips_key") {
                    trackEvent(AnalyticsScreen.Tips.category, AnalyticsScreen.Tips.action.view_category, "${menu.id.value()}|${menu.name.value()}")
                }
            }
            menuAdapter.items = it
        }

        // Index choice: a stored categoryId that matches a menu entry wins, and otherwise argIndex
        // is used. For example, categoryId "7" at position 3 gives 3, while an unknown id or an
        // empty categoryId gives argIndex.
        val index = if (categoryId.notEmptyOrNull()) {
            result?.indexOfFirst { it.id == categoryId }?.takeIf { it >= 0 } ?: argIndex
        } else {
            argIndex
        }
        val menu = result?.getOrNull(index)
        menu?.also {
            binding.contentCategory.visibility = View.VISIBLE
            binding.tvCategorySelected.text = it.name_th
            callServiceMarketList(it.list_config, it.id)
        }
        // No entry at that index (empty or null result, or argIndex out of range) means no list
        // request, so only the spinner is stopped.
        if (menu == null) hideProgress()
    }

    /**
     * A null result leaves the current items and the load-more state unchanged; only the spinner
     * is stopped.
     */
    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        binding.swipeRefresh.isRefreshing = false

        result?.also {
            // Page 0 replaces the content; any later page appends to it. The adapter is given the
            // same list instance each time.
            if (skip == 0) list.clear()
            list.addAll(it)
            listAdapter.items = list
            // A page of 25 or more items means more may follow; anything shorter is taken as the
            // last page.
            if (result.size > 24) {
                listAdapter.enabledLoadMore()
            } else {
                listAdapter.disableLoadMore()
            }

        }
    }

    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        // Only logs the detail payload as JSON.
        response?.result?.also {
            Log.i("response detail", it.printJson())
        }
    }

    /**
     * Response for the fragment's own cartPresenter; it only stops the refresh spinner.
     */
    override fun responseAddToCart(success: Boolean, response: BzbsResponse?, result: CartModel?) {
        hideProgress()
    }

    /**
     * Builds a new category popup on each call, reusing menuAdapter as its list adapter. Tapping
     * an entry is handled by the menu click listener from setupView, which dismisses the popup.
     */
    private fun openPopup() {
        val layoutInflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val categoryPopupView = layoutInflater.inflate(R.layout.view_holder_category_popup, null)
        // The popup is the screen width minus 18dp.
        val width = mActivity.getScreenWidth() - mActivity.dp2px(18f)
        popupWindow = PopupWindow(categoryPopupView, width, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                mActivity,
                R.drawable.back_border_white_rounded_less_more
            )
        )

        // Outside touches and focus let the popup close when the user taps outside it.
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isFocusable = true

        // Long menus are capped in height: with more than 10 entries on a 1920px-tall screen, the
        // height becomes 1280px. Shorter menus keep WRAP_CONTENT.
        if (menuAdapter.itemCount > 10) {
            popupWindow?.height = (mActivity.getScreenHeight() / 1.5)
                .toInt()
        }

        categoryPopupView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        // This local binding is the popup's own binding; this.binding below still refers to the
        // fragment layout.
        val binding = DataBindingUtil.bind<ViewHolderCategoryPopupBinding>(categoryPopupView)

        // Nothing is shown while the menu is empty.
        if (menuAdapter.itemCount > 0) {
            binding?.lvCategory?.adapter = menuAdapter
            binding?.lvCategory?.layoutManager = GridLayoutManager(mActivity, 1)
            // Anchored to the category bar and moved up 45dp, so the popup's top lines up with the
            // bar's top when the bar is 45dp tall, as initView sets it for the tips type.
            popupWindow?.showAsDropDown(
                this.binding.contentCategory,
                0, -mActivity.dp2px(45f)
            )
        }
    }

    fun hasNavBar(): Boolean {
        // Looks up the platform's config_showNavigationBar boolean by name; an id of 0 means the
        // resource was not found, and the method then returns false.
        val id:kotlin.Int = mActivity.resources.getIdentifier("config_showNavigationBar", "bool", "android")
        return id > 0 && mActivity.resources.getBoolean(id)
    }
}
