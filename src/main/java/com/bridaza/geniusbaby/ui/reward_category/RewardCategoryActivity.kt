/*
 * Shows a two-column grid of rewards for one category, with a header giving the category name and
 * icon and a bottom-sheet filter for switching category. Loading is chained: bind asks for the
 * menu, responseMenu turns the menu into DashboardModel rows and picks a category, and only then
 * does it call loadList, whose responseList fills the grid. The four category fields are shared
 * state that setHeader, loadList and the filter dialog all read, so they are set before those are
 * called. Paging works through skip, which grows by 25 per load-more, while a value of 0 means the
 * next response replaces the items.
 */
package com.bridaza.geniusbaby.ui.reward_category

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenter
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.widget.recycler_view.SpacesItemDecoration
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRevampBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.ui.dialog.AppBottomSheetFilterDialog
import com.bridaza.geniusbaby.ui.reward.adapter.RewardAdapter
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentRewardDetail

class RewardCategoryActivity : CustomBaseActivityBinding<ActivityRevampBinding>(), MarketMenuView, MarketListView {

    private var appBottomSheetFilterDialog: AppBottomSheetFilterDialog? = null
    /**
     * Offset sent to the list API, so after two load-mores it is 50; refresh and filter picks
     * reset it to 0, which makes responseList replace the items rather than append.
     */
    private var skip = 0
    /**
     * Holds the criteria from the last filter pick so that load-more pages repeat them;
     * responseMenu sets both back to null.
     */
    private var minPoint: String? = null
    private var maxPoint: String? = null
    /**
     * Id that responseMenu looks for to choose the first category to show.
     */
    private val category by lazy { intent?.extras?.getString("category").value() }
    private val config by lazy { intent?.extras?.getString("config").value("campaign_bzbs") }
    private val name by lazy { intent?.extras?.getString("name").value() }
    private val imageUrl by lazy { intent?.extras?.getString("image").value() }
    private val listPresenter: MarketListPresenter by lazy { MarketListPresenterImpl(this, this) }
    private val menuPresenter: MarketMenuPresenter by lazy { MarketMenuPresenterImpl(this, this) }
    private val adapter = RewardAdapter()
    /**
     * Position of the last filter row picked, handed to the dialog each time it opens.
     */
    private var index = 1
    /**
     * Current category; initView seeds these from the extras, then responseMenu and filter picks
     * overwrite them.
     */
    private var configCategory = ""
    private var nameCategory = ""
    private var categoryCategory = ""
    private var imageCategory = ""

    /**
     * Rows for the filter dialog, rebuilt on each menu response; the filter only opens while this
     * is non-empty.
     */
    private val menus = arrayListOf<DashboardModel>()
    private val items = arrayListOf<MarketListModel>()

    override fun layoutId(): Int = R.layout.activity_revamp

    override fun createLayout(state: Bundle?) {
        
    }

    override fun extra() {
        
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        
    }

    override fun restoreInstanceState(state: Bundle) {
        
    }

    override fun savedInstanceState(state: Bundle) {
        
    }

    override fun initView() {
        val toolbarLayout = binding.layoutToolbar
        setToolbar(toolbarLayout)
        categoryCategory = category
        imageCategory = imageUrl
        // Fixed starting config until responseMenu or a filter pick replaces it.
        configCategory = "campaign_bzbs"
        nameCategory = name
        binding.layoutToolbar.also { layout ->
            val toolbar: Toolbar = binding.layoutToolbar.toolbar
            initToolbar(toolbar)
            setDisplayShowTitleEnabled(false)
            layout.contentPoint.hideOrShow(!isDeviceLogin())
            layout.title.setText(R.string.revamp_header)
            // Shows the stored point balance first, then the profile's updated_points when that is
            // present.
            layout.tvPointUser.text = point?.points.value("0", true)
            profile?.updated_points?.let { updatedPoints ->
                layout.tvPointUser.text = updatedPoints.points.value("0", true)
            }
            binding.layoutToolbar.contentBasket.visibility = View.VISIBLE
            binding.layoutToolbar.contentBasket.setOnClickListener {
                goShoppingBasket()
            }
            binding.layoutToolbar.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
        setHeader()
        with(adapter) {
            marketLists = this@RewardCategoryActivity.items
            with(binding.recyclerView) {
                // Two columns per row.
                layoutManager = GridLayoutManager(getMActivity(), 2)
                addItemDecoration(
                    SpacesItemDecoration(
                        dp2px(this@RewardCategoryActivity, 2f),
                        true
                    )
                )
                adapter = this@RewardCategoryActivity.adapter
            }
        }
    }

    private fun setHeader() {
        with(binding) {
            tvCategory.text = nameCategory
            GlideApp.with(getMActivity())
                .load(this@RewardCategoryActivity.imageCategory)
                .override(SIZE_ORIGINAL)
                .into(imageCategory)
        }
    }

    override fun setupView() {
        with(binding) {
            contentFilter.setOnClickListener {
                // Ignores taps until a menu response has filled menus.
                if (sizeOf(menus) > 0) {
                    showBottomSheet()
                }
            }
            // Resets paging and reloads the menu, so the category goes back to the one from the
            // intent (or the first menu) and the filter criteria are cleared.
            swipeRefresh.setOnRefreshListener {
                skip = 0
                bind()
            }
            adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // Advances the offset before loading so the request asks for the next page
                    // with the same criteria.
                    skip += 25
                    loadList(minPoint, maxPoint)
                }

            }, recyclerView)
            adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(view: View, type: Int, position: Int, obj: Any?) {
                    val item = obj as? MarketListModel

                    item?.let {
                        getMActivity().intentRewardDetail(item)
                    }

                }
            })
        }
    }

    override fun bind() {
        getProgress().show()
        loadMenu()
    }

    private fun showBottomSheet() {
        // The dialog is built once with the three listeners and reused on later opens.
        if (null == appBottomSheetFilterDialog) appBottomSheetFilterDialog = AppBottomSheetFilterDialog(menus, onItemAdapterClickListener, onExpandTopListener, onExpandBottomListener)
        try {
            appBottomSheetFilterDialog?.let { dialog ->
                if (!dialog.isAdded) {
                    appBottomSheetFilterDialog?.index = index
                    appBottomSheetFilterDialog?.show(supportFragmentManager, "BottomSheet Fragment")
                    // Passes back the expand states that the listeners recorded while the dialog
                    // was last open.
                    appBottomSheetFilterDialog?.isExpandTop = isExpandTop
                    appBottomSheetFilterDialog?.isExpandBottom = isExpandBottom
                    appBottomSheetFilterDialog?.categoryImage = imageCategory
                    appBottomSheetFilterDialog?.categoryName = nameCategory
                    appBottomSheetFilterDialog?.categoryId = categoryCategory
                    appBottomSheetFilterDialog?.categoryConfigSelect = configCategory
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val onItemAdapterClickListener = object : OnItemAdapterClickListener {
        override fun clickItem(view: View?, type: Int, position: Int, obj: Any?) {
            // A selection resets paging and switches every category field to the picked row before
            // reloading.
            val item = obj as? DashboardModel
            item?.let {
                index = position
                skip = 0
                getProgress().show()
                // Used only for its side effect: every menu row gets the picked row's
                // category_inactive_campaign value.
                menus.map { menu ->
                    menu.category_inactive_campaign = item.category_inactive_campaign
                }
                configCategory = item.config.value()
                categoryCategory = item.id.value()
                nameCategory = item.name.value()
                imageCategory = item.icon_url.value()
                setHeader()
                // The chosen item's wallet keys become the list's min and max criteria. Paging
                // reuses them; loads started from responseMenu send none.
                minPoint = item.wallet_dashboard_key_inactivate
                maxPoint = item.wallet_dashboard_key_activated
                loadList(minPoint, maxPoint)
            }
        }
    }

    /**
     * Last expand states reported by the dialog, kept so it reopens the same way.
     */
    private var isExpandTop = true
    private var isExpandBottom = true

    private val onExpandTopListener = object : OnItemAdapterClickListener {
        override fun clickItem(view: View, type: Int, position: Int, obj: Any?) {
            (obj as? Boolean)?.let {
                isExpandTop = it
            }
        }
    }

    private val onExpandBottomListener = object : OnItemAdapterClickListener {
        override fun clickItem(view: View, type: Int, position: Int, obj: Any?) {
            (obj as? Boolean)?.let {
                isExpandBottom = it
            }
        }
    }

    /**
     * Sends the current category fields plus the skip offset; both bounds default to null, which
     * is what a menu-driven load uses.
     */
    private fun loadList(min: String? = null, max: String? = null) {
        listPresenter.callApiList(
            config = configCategory,
            skip = skip,
            categoryId = categoryCategory,
            minPoint = min,
            maxPoint = max
        )
    }

    private fun loadMenu() {
        getProgress().show()
        // Requests the menu list with the menu_bzbs_v2 config; its reply arrives in responseMenu.
        menuPresenter.callApiMenu(null, "menu_bzbs_v2", null, true)
    }

    override fun responseMenu(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketMenuModel>?
    ) {
        getProgress().dismiss()
        // Clears before the null check, so a null result leaves menus empty, loads no list and
        // keeps the filter closed.
        menus.clear()
        result?.let {
            menus.addAll(result.map { menu ->
                DashboardModel().also { model ->
                    model.id = menu.id.value()
                    model.line1 = menu.name_th.value()
                    // Uses whatever name is current when the response arrives, which is the
                    // previous category's name on a refresh.
                    model.category_inactive_campaign = nameCategory
                    model.image_url = menu.image_url_inactive
                    model.icon_url = menu.image_url_active
                    model.config = menu.list_config.value()
                    model.cat_header_th = "rewards menu item"
                }
            })
            // Falls back to the first menu when the requested category is not listed
            val selectedMenu: DashboardModel? = menus.find { it.id == category } ?: menus.firstOrNull()
            configCategory = selectedMenu?.config.value()
            categoryCategory = selectedMenu?.id.value()
            nameCategory = selectedMenu?.line1.value()
            imageCategory = selectedMenu?.icon_url.value()
            setHeader()
            // A new menu always starts an unfiltered list.
            minPoint = null
            maxPoint = null
            loadList()
        }
    }

    override fun responseList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketListModel>?
    ) {
        // Runs for every response, null included, so the refresh spinner and progress never stay
        // up.
        binding.swipeRefresh.isRefreshing = false
        getProgress().dismiss()
        result?.let {
            // The no-data text only changes on the first page, so a short later page never shows
            // it.
            if (skip == 0) {
                items.clear()
                binding.tvNodata.hideOrShow(sizeOf(result) == 0)
            }
            items.addAll(result)
            // Hands the same growing list to the adapter after each page.
            adapter.marketLists = items
            // A full page of 25 means more items may follow
            if (sizeOf(result) > 24) {
                adapter.enabledLoadMore()
            } else {
                adapter.disableLoadMore()
            }
        }
    }
}
