/*
 * Shows a shop screen with a horizontal strip of menu categories and a two-column grid of market
 * items for the selected category, paged 25 at a time. extra() reads the arguments, and initView()
 * picks a menu key and header from the TYPE argument and requests the menu. responseMenu() then
 * builds the category adapter, chooses the active category and calls callServiceMarketList(),
 * whose results arrive in responseList(). The skip offset, configList and cat are shared by all
 * these paths: refresh and category taps reset skip to 0, load-more adds 25, and responseList()
 * replaces or appends to list depending on whether skip is 0. Tapping an item fetches its detail
 * through checkDetail() before opening either a prime detail or a regular detail screen.
 */
package com.bridaza.geniusbaby.ui.shop.fragment

import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.actions.cart.CartView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenter
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentShopListBinding
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.market_list.adapter.MarketListAdapter
import com.bridaza.geniusbaby.ui.shop.adapter.ShopMenuAdapter
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentPrimeDetail
import com.bridaza.geniusbaby.utils.setLoadingColor

class ShopListFragment : CustomBaseFragmentBinding<FragmentShopListBinding>(),
        MarketMenuView,
        MarketListView,
        MarketDetailView,
        CartView {

    /**
     * Paging offset sent as skip with each list request. A value of 0 marks the first page, which
     * makes responseList() clear the accumulated list; load-more raises it by 25.
     */
    var skip: Int = 0
    /**
     * List config sent with every list request. When it is null, callServiceMarketList() sends no
     * request and only stops the refresh spinner.
     */
    var configList: String? = null
    private val argConfig by lazy { arguments?.get("config").value() }
    /**
     * Two columns for the item grid.
     */
    private var layoutManger = GridLayoutManager(activity, 2)
    var listAdapter = MarketListAdapter()

    private val listPresenter: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity, this) }
    private val menuPresenter: MarketMenuPresenter by lazy { MarketMenuPresenterImpl(mActivity, this) }
    /**
     * Menu categories from the last successful responseMenu(). Category taps and
     * getCategoryPosition() read it to find and mark the selected entry.
     */
    private var menu_list: ArrayList<MarketMenuModel> = arrayListOf()
    /**
     * Items accumulated across pages. The whole list is handed to listAdapter on each response.
     */
    private val list = arrayListOf<MarketListModel>()

    /**
     * Last category id passed to callServiceMarketList(), which also uses it as the default catId.
     */
    private var categoryId: String? = ""
    private var type: String = ""

    /**
     * Copy of type, read by the item click and view tracking.
     */
    private var screen_type: String = ""

    /**
     * Currently selected category id. It starts from the "cat" argument, is replaced by
     * responseMenu() and by category taps, and is passed as catId on refresh and load-more.
     */
    var cat: String? = ""

    /**
     * configList starts from the "config" argument, so onBind() can load a list even when no menu
     * request is made.
     */
    override fun extra() {
        type = arguments?.getString("TYPE", "").value()
        screen_type = type
        cat = arguments?.getString("cat", "").value()
        configList = argConfig
    }

    override fun layoutId(): Int {
        return R.layout.fragment_shop_list
    }

    override fun initView() {
        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.isNestedScrollingEnabled = false

        // Load-more stays off until a response returns a full page.
        listAdapter.disableLoadMore()
        listAdapter.type = listAdapter.viewTypeShop

        binding.swipeRefresh.setLoadingColor()

        // Only these three TYPE values request a menu. Any other value leaves the category strip
        // unset and depends on configList from the arguments.
        when (type) {
            "shop_by_brand" -> {

                menuPresenter.callApiMenu(null, "menu_mead_product_by_brand_v2")
                binding.tvHeaderTitle.text = getString(R.string.shop_select_by_brand_header)

            }
            "shop_by_age" -> {

                menuPresenter.callApiMenu(null, "menu_mead_product_by_age_v2")
                binding.tvHeaderTitle.text = getString(R.string.shop_select_by_age_header)

            }
            "subscription" -> {

                trackScreen(AnalyticsScreen.SubScription.screen)

                binding.container.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_app_none)

                menuPresenter.callApiMenu(null, "menu_mead_subscription")
                binding.tvHeaderTitle.text = "แพ็คเกจรายเดือน : "

                binding.lnSubscriptionHeader.show()

                // Gives the two side images a 24dp square size and a 32dp top margin, and pins
                // them to the left and right edges of their RelativeLayout parent.
                val mLeft = RelativeLayout.LayoutParams(mActivity.dp2px(24F), mActivity.dp2px(24F))
                val mRight = RelativeLayout.LayoutParams(mActivity.dp2px(24F), mActivity.dp2px(24F))

                mLeft.topMargin = mActivity.dp2px(32F)
                mLeft.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                mRight.topMargin = mActivity.dp2px(32F)
                mRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)

                binding.imgLeft.layoutParams = mLeft
                binding.imgRight.layoutParams = mRight
            }
        }
    }

    override fun setupView() {
        // Pull-to-refresh restarts from the first page with the stored config and category.
        // Load-more is disabled so it cannot fire while the first page loads.
        binding.swipeRefresh.setOnRefreshListener {
            skip = 0
            listAdapter.disableLoadMore()
            callServiceMarketList(configList, cat)
        }

        listAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // After a 1.0 delay as DelayUtils interprets it, this disables load-more so it
                // won't trigger again, then requests the next page by advancing skip by 25, for
                // example from 0 to 25 to 50.
                DelayUtils.DeleyUtils.handler({
                    listAdapter.disableLoadMore()
                    skip += 25
                    callServiceMarketList(configList, cat)
                }, 1.0)
            }
        }, binding.recyclerView)

        listAdapter.setOnItemAdapterClickListener(
                object : OnItemAdapterClickListener {
                    override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                        super.viewItem(view, resId, position, item)

                        // Rows that are not MarketListModel carry nothing to track or open.
                        if (item !is MarketListModel) {
                            return
                        }

                        when (resId) {
                            R.id.content_view -> {
                                if (screen_type == "subscription") {
                                    trackEvent(
                                            category = AnalyticsScreen.SubScription.category,
                                            action = AnalyticsScreen.SubScription.action.view_subscription_campaign,
                                            label = item.ID.value() + "|" + item.name.value())

                                }
                            }
                        }
                    }

                    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                        if (item !is MarketListModel) {
                            return
                        }
                        when (resId) {
                            R.id.content_view -> {
                                if (screen_type == "subscription") {
                                    trackEvent(
                                            category = AnalyticsScreen.SubScription.category,
                                            action = AnalyticsScreen.SubScription.action.click_subscription_campaign,
                                            label = item.ID.value() + "|" + item.name.value())

                                }

                                // Both the card and the add-to-cart button go through
                                // checkDetail(), so the button opens a detail screen instead of
                                // adding to the cart.
                                checkDetail(item.ID.value())
                            }

                            R.id.tvAddToCart -> {
                                checkDetail(item.ID.value())
                            }
                        }
                    }
                }
        )
    }

    override fun onBind() {
        // Loads only when a config is present; otherwise no progress dialog is shown.
        if (configList.notEmptyOrNull()) {
            progress.show()
            callServiceMarketList(configList)
        }
    }

    /**
     * Fetches the campaign detail with its own presenter and a one-off listener, separate from
     * this fragment's responseDetail(). On success, when handlerPrimeUserLevel() returns true, the
     * detail's extra is parsed as CampaignPrimeExtraModel, and a non-empty campaignIDPrime opens
     * the prime detail. A null parse result, an empty prime id or any exception while parsing
     * falls back to the regular market detail with the detail's id and type. On failure a no-data
     * alert is shown.
     */
    fun checkDetail(campaignId: String) {
        progress.show()
        MarketDetailPresenterImpl(mActivity, object : MarketDetailView {
            override fun responseDetail(success: Boolean, response: BzbsResponse?, data: MarketDetailModel?) {
                progress.dismiss()
                if (success) {
                    if (handlerPrimeUserLevel()) {
                        try {
                            val extra = CampaignPrimeExtraModel.parse(data?.extra.value())
                            extra?.let { ex ->
                                if (ex.campaignIDPrime.notEmptyOrNull()) {
                                    intentPrimeDetail(mActivity, ex.campaignIDPrime.value())
                                } else {
                                    intentMarketDetail(mActivity, data?.id.value(), data?.type.value())
                                }
                            } ?: run {
                                intentMarketDetail(mActivity, data?.id.value(), data?.type.value())
                            }

                        } catch (e: Exception) {
                            intentMarketDetail(mActivity, data?.id.value(), data?.type.value())
                        }
                    } else {
                        intentMarketDetail(mActivity, data?.id.value(), data?.type.value())
                    }
                } else {
                    AppAlertDialog(mActivity)
                            .onBind(content = getString(R.string.text_default_app_txt_no_data), positive = getString(R.string.action_ok))
                            .show()
                }
            }
        }).callApiDetail(campaignId = campaignId)
    }

    /**
     * With the default false this stops the swipe-refresh spinner; passing true would show it.
     */
    private fun hideProgress(enable: Boolean = false) {
        binding.swipeRefresh.isRefreshing = enable
    }

    /**
     * Stores the arguments as the current config and category before the request, so later refresh
     * and load-more calls reuse them. The defaults repeat the stored values. The request uses the
     * current skip and the stored token.
     */
    fun callServiceMarketList(configList: String? = this.configList, catId: String? = categoryId) {
        this.configList = configList
        this.categoryId = catId

        configList?.let {
            listPresenter.callApiList(
                    config = it,
                    skip = skip,
                    categoryId = catId,
                    tokenBzbs = token)
        } ?: run {
            hideProgress()
        }
    }

    /**
     * Example: a first page of 25 items at skip 0 shows the grid, clears list, adds the 25 items
     * and enables load-more because 25 > 24. A later page of 10 items at skip 25 grows list to 35
     * and disables load-more. A null data leaves the list, the visibility and the load-more state
     * unchanged.
     */
    override fun responseList(success: Boolean, response: BzbsResponse?, data: ArrayList<MarketListModel>?) {
        progress.dismiss()
        binding.swipeRefresh.isRefreshing = false
        data?.let {

            // Only the first page decides between the grid and the no-data message. An empty later
            // page keeps the existing items on screen.
            if (skip == 0) {
                if (data.size > 0) {
                    binding.recyclerView.show()
                    binding.tvNodata.hide()
                } else {
                    binding.recyclerView.hide()
                    binding.tvNodata.show()
                }
                list.clear()
            }

            list.addAll(data)
            listAdapter.items = list

            // A page of 25 or more, the same step load-more adds to skip, is taken to mean more
            // pages may follow.
            if (data.size > 24) {
                listAdapter.enabledLoadMore()
            } else {
                listAdapter.disableLoadMore()
            }
        }
    }

    /**
     * Only stops the refresh spinner; the cart result itself is not read.
     */
    override fun responseAddToCart(success: Boolean, response: BzbsResponse?, data: CartModel?) {
        hideProgress()
    }

    override fun responseDetail(success: Boolean, response: BzbsResponse?, data: MarketDetailModel?) {

    }

    /**
     * Builds a new ShopMenuAdapter on each response. With data, it wires category clicks, shows
     * the title and category containers, picks the active category, sets the selected flags,
     * stores menu_list, scrolls the strip to the active entry and loads its list. A success with
     * null or empty data changes nothing; a failure hides both containers.
     */
    override fun responseMenu(success: Boolean, response: BzbsResponse?, data: ArrayList<MarketMenuModel>?) {
        val mAdapter = ShopMenuAdapter()
        if (type == "subscription") {
            mAdapter.type = ShopMenuAdapter.viewTypeSubscription
        }
        if (success) {
            if (data != null && data.size > 0) {

                binding.recyclerViewCategory.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                mAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {

                    override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                        super.viewItem(view, resId, position, item)

                        if (resId == R.id.content_view) {
                            if (item !is MarketMenuModel) {
                                return
                            }
                            if (type == "subscription") {
                                trackEvent(
                                        category = AnalyticsScreen.SubScription.category,
                                        action = AnalyticsScreen.SubScription.action.view_subscription_category,
                                        label = item.id.value() + "|" + item.name.value())
                            }
                        }
                    }

                    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {


                        // On a category tap, paging is reset, cat and configList switch to the
                        // tapped entry, the selected flags are redone, the header is updated and
                        // page one is loaded.
                        if (resId == R.id.layout) {
                            val list = item as? MarketMenuModel
                            list?.let {
                                if (type == "subscription") {
                                    trackEvent(
                                            category = AnalyticsScreen.SubScription.category,
                                            action = AnalyticsScreen.SubScription.action.click_subscription_category,
                                            label = list.id.value() + "|" + list.name.value())
                                }

                                skip = 0
                                listAdapter.disableLoadMore()
                                cat = list.id

                                // selected is a string flag: "true" only for the entry whose id
                                // matches the new cat, "false" for all others.
                                menu_list.forEach { menu ->
                                    if (menu.id.value() == cat) {
                                        menu.selected = "true"
                                    } else {
                                        menu.selected = "false"
                                    }
                                }

                                // Age categories (except pregnancy) get an "age" prefix in the header
                                val text = if (type == "shop_by_age" &&
                                        list.name_th != "ตั้งครรภ์" && ("31789" == cat || "31790" == cat || "31791" == cat || "31792" == cat)) {
                                    "อายุ "
                                } else {
                                    ""
                                }

                                // Reassigning items passes the changed flags to the adapter.
                                mAdapter.items = menu_list

                                // The tapped menu's list_config becomes the config for later
                                // refresh and load-more calls.
                                configList = list.list_config
                                binding.tvHeaderText.text = "$text${list.name_th}"
                                progress.show()
                                callServiceMarketList(configList, cat)
                            }

                        }
                    }


                })
                binding.containTitle.show()
                binding.containCategory.show()
                binding.recyclerViewCategory.adapter = mAdapter

                // Keeps the category preselected through the "cat" argument when the menu contains
                // it.
                var active = data?.find {
                    it.id.value() == cat
                }

                // Fall back to the first category when none is preselected or found
                if (cat.emptyOrNull() || active.emptyOrNull()) {
                    // data is non-empty in this branch, so first() cannot throw.
                    active = data?.first()
                }

                active?.let {
                    configList = it.list_config
                    cat = it.id.value()
                    val text = if (type == "shop_by_age" &&
                            it.name_th != "ตั้งครรภ์" && ("31789" == cat || "31790" == cat || "31791" == cat || "31792" == cat)) {
                        "อายุ "
                    } else {
                        ""
                    }

                    binding.tvHeaderText.text = "$text${it.name_th}"
                }

                // Marks only the active category as selected.
                data?.forEach { menu ->
                    if (menu.id.value() == cat) {
                        menu.selected = "true"
                    } else {
                        menu.selected = "false"
                    }
                }

                // From here on getCategoryPosition() and category taps work on this response's
                // menu.
                menu_list = data as ArrayList<MarketMenuModel>

                mAdapter.items = menu_list

                val smoothScroller = object : LinearSmoothScroller(mActivity) {
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }

                // After the same 1.0 delay used by load-more, scrolls the category strip to the
                // active category's index.
                DelayUtils.DeleyUtils.handler({
                    smoothScroller.targetPosition = getCategoryPosition(cat)
                    binding.recyclerViewCategory.smoothScrollToPosition(getCategoryPosition(cat))
                }, 1.0)

                // Loads the list for the active category using the current skip.
                callServiceMarketList(configList, cat)
            }

        } else {

            binding.containTitle.hide()
            binding.containCategory.hide()
        }

    }

    /**
     * Returns the index of the first menu entry whose raw id equals cat_id, or 0 when nothing
     * matches or the menu is empty; for example, ids a, b, c with "b" give 1. forEachIndexed is
     * inline, so the return exits this function directly.
     */
    fun getCategoryPosition(cat_id: String?): Int {
        run {
            menu_list.forEachIndexed { index, marketMenuModel ->
                if (marketMenuModel.id == cat_id) {
                    return index
                }
            }
        }
        return 0
    }

}
