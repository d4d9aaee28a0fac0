/*
 * Shows a category picker and a paged list of play list items, and reacts to taps on them. onBind
 * requests the menu. responseMenu fills the menu adapter and picks a category: the one whose id
 * matches the "category_id" argument, or else the first one. That choice goes to
 * callServiceMarketList, which stores configList and categoryId and requests a page at offset
 * skip. responseList then replaces or extends list and hands it to the list adapter.
 * Pull-to-refresh, load-more and popup selections all change skip and reuse the stored configList
 * and categoryId, so these fields are the state that every request path shares.
 */
package com.bridaza.geniusbaby.ui.video.fragment

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.actions.cart.CartPresenter
import com.pelleren.sdk.action.presenter.actions.cart.CartPresenterImpl
import com.pelleren.sdk.action.presenter.actions.cart.CartView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenter
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.printJson
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.screenHeight
import com.pelleren.sdk.utils.screenWidth
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.toast
import com.bridaza.geniusbaby.ILoadOnEnterFragment
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentPlayListBinding
import com.bridaza.geniusbaby.databinding.ViewHolderCategoryPopupBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.market_list.adapter.MarketListAdapter
import com.bridaza.geniusbaby.ui.market_list.adapter.MarketMenuAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentPlayListDetail
import com.bridaza.geniusbaby.utils.setLoadingColor

/**
 * The presenters are given this fragment as their view, and they report back through responseMenu,
 * responseList, responseDetail and responseAddToCart.
 */
class PlayListFragment : CustomBaseFragmentBinding<FragmentPlayListBinding>(), MarketMenuView
    , MarketListView, MarketDetailView, CartView,ILoadOnEnterFragment {

    override fun layoutId(): Int = R.layout.fragment_play_list
    // Set to true only in onFragmentEnter and never reset in this class.
    private var isEntered = false
    var popupWindow: PopupWindow? = null
    // Offset sent to the list API. A value of 0 tells responseList to replace list instead of
    // appending to it.
    private var skip = 0
    // Category id read from the arguments. It is kept apart from categoryId, which holds the
    // category currently shown.
    private var category_id :String ="" // get arg for filter first if empty get 1st menu
    // Set up with two spans, but the span lookup in initView gives every item both spans, so each
    // row holds one item.
    private var layoutManger = GridLayoutManager(activity, 2)
    private val menuAdapter = MarketMenuAdapter()
    private val listAdapter = MarketListAdapter()
    //Presenter
    private val menuPresenter: MarketMenuPresenter by lazy { MarketMenuPresenterImpl(mActivity as Context, this as MarketMenuView) }
    private val listPresenter: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity as Context, this as MarketListView) }
    private val cartPresenter: CartPresenter by lazy { CartPresenterImpl(mActivity as Context, this as CartView) }
    //Parameter
    private val list = ArrayList<MarketListModel>()
    // Stays null until a menu entry is chosen. While it is null, callServiceMarketList sends no
    // request and only stops the spinner.
    private var configList: String? = null
    // Config key that callServiceMarketMenu sends to the menu API.
    private var configMenu: String = "menu_mead_video_v2"
    private var categoryId: String? = ""

    override fun initView() {
        // layout manger
        layoutManger.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Returning the full span count puts one item on each row.
                return 2
            }
        }
        // swipe refresh
        binding.swipeRefresh.setLoadingColor()
        // recycler view
        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = listAdapter
        listAdapter.type = listAdapter.viewTypePlayList
    }



    override fun setupView() {
        arguments?.let {
            // Falls back to "" when the argument is missing, and responseMenu treats that as "use
            // the first menu entry".
            category_id = it.getString("category_id","")
        }
        binding.swipeRefresh.setOnRefreshListener {
            // A refresh restarts at offset 0 with the stored configList and categoryId, so the
            // list is rebuilt from the first page.
            skip = 0
            callServiceMarketList()
        }
        listAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                listAdapter.items = list
                // Each load-more step moves forward 25 items. For example, skip goes 0 → 25 → 50,
                // matching the full-page check in responseList.
                skip += 25
                callServiceMarketList()
            }
        }, binding.recyclerView)

        menuAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {

            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
               // The as? cast gives null for any item that is not a MarketMenuModel, so other
               // items are ignored.
               if ( item as? MarketMenuModel != null ){
                   when(resId){
                       R.id.tv_menu -> {
                           // Passing true shows the refresh spinner while the new category loads;
                           // responseList turns it off.
                           hideProgress(true)
                           configList = item.list_config
                           categoryId = item.id
                           // Resetting to 0 makes responseList replace the old category's items
                           // instead of appending to them.
                           skip = 0
                           binding.tvCategorySelected.text = item.name_th
                           popupWindow?.dismiss()
                           callServiceMarketList(configList,categoryId)
                       }
                   }
               }
            }

        })

        listAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun viewItem(view: View, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                if ( item as? MarketListModel != null ){
                    when(resId){
                        R.id.content_view -> {
                            // Logs a view event whose label has the form "id|name".
                            trackEvent(AnalyticsScreen.Video.category, AnalyticsScreen.Video.action.view_campaign, "${item.id.value()}|${item.name.value()}")
                        }
                        R.id.tvAddToCart -> {
                        }
                    }
                }
            }
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                if ( item as? MarketListModel != null ){
                    when(resId){
                        R.id.content_view -> {
                            trackEvent(AnalyticsScreen.Video.category, AnalyticsScreen.Video.action.click_campaign, "${item.id.value()}|${item.name.value()}")
                            mActivity.intentPlayListDetail(item.id.value())
                        }
                        R.id.tvAddToCart -> {
                            // Nothing is added when the item has no id. Otherwise the spinner
                            // stays on until responseAddToCart hides it.
                            item.id?.let {
                                hideProgress(true)
                                cartPresenter.callApiAddToCart(null,null,it)
                            }
                        }
                    }
                }
            }


        })

        binding.tvCategorySelected.setOnClickListener {
            openPopup()
        }
    }

    override fun extra() {
    }

    override fun onBind() {
        // Loading the menu starts the whole chain, because the list request depends on a category
        // chosen in responseMenu.
        callServiceMarketMenu()
    }

    /**
     *
     * Function
     *
     */
    private fun hideProgress(isRefresh: Boolean = false) {
        // With the default false this hides the spinner; callers pass true to show it.
        binding.swipeRefresh.isRefreshing = isRefresh
    }

    /**
     *
     * API
     *
     */
    private fun callServiceMarketMenu() {
        menuPresenter.callApiMenu(null,
                configMenu, null, false,
                token,
                false)
    }

    // The defaults reuse the stored values. Explicit arguments overwrite them, so a later refresh
    // or load-more requests the same category.
    private fun callServiceMarketList(configList: String? = this.configList, catId: String? = categoryId) {
        this.configList = configList
        this.categoryId = catId
        // With no config there is nothing to request, so only the spinner is cleared.
        if (configList != null) {
            listPresenter.callApiList(null,
                    configList,
                    skip,
                    catId,
                    token)
        } else {
            hideProgress()
        }
    }

    /**
     *
     * Response
     *
     */
    override fun responseMenu(status: Boolean, response: BzbsResponse?, result: ArrayList<MarketMenuModel>?) {
        // A null menu result just hides the spinner.
        result?.let {
            menuAdapter.items = it
            for (i in result) {
                trackEvent(AnalyticsScreen.Video.category, AnalyticsScreen.Video.action.view_category, "${i.id.value()}|${i.name.value()}")
            }

            // Worked case: with category_id "7", a menu entry whose id is "7" supplies its
            // list_config, and "7" is sent as the category id. With no match, the first entry is
            // used. An empty menu only hides the spinner.
            if(category_id.notEmptyOrNull()){
                val item = ArrayList<MarketMenuModel>()
                for(data in result){
                    if(data.id == category_id){
                        item.add(data)
                    }
                }
                if(item.sizeOf() >0){
                    // The category row is made visible only once a category has been picked.
                    binding.contentCategory.visibility  = View.VISIBLE
                    val model = item[0]
                    binding.tvCategorySelected.text = model.name_th
                    callServiceMarketList(model.list_config, category_id)
                }else{
                    it.firstOrNull()?.let { model ->
                        binding.contentCategory.visibility  = View.VISIBLE
                        binding.tvCategorySelected.text = model.name_th
                        callServiceMarketList(model.list_config, model.id)
                    } ?: hideProgress()
                }
            }else{
                it.firstOrNull()?.let { model ->
                    binding.contentCategory.visibility  = View.VISIBLE
                    binding.tvCategorySelected.text = model.name_th
                    callServiceMarketList(model.list_config, model.id)
                } ?: hideProgress()
            }

        } ?: kotlin.run {
            hideProgress()
        }

    }

    override fun responseList(status: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        // The spinner stops even when result is null.
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            // When skip is 0 the list is replaced; otherwise the page is appended. For example, at
            // skip 25 a page of 25 items grows list from 25 to 50.
            if (skip == 0) {
                list.clear()
                list.addAll(it)
            } else {
                list.addAll(it)
            }
            // A page of more than 24 items counts as full and turns load-more on. A shorter page
            // does not call enabledLoadMore here.
            if (it.size > 24) {
                listAdapter.enabledLoadMore()
            }
            // The adapter gets a new ArrayList with null entries removed, not list itself.
            listAdapter.items = ArrayList(list.filterNotNull())
        }
    }

    override fun responseDetail(status: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        // Only logs the raw result as JSON; this screen does not request details.
        response?.let {
            it.result?.let { object_ ->
                Log.i("response detail", object_.printJson())
            }
        }
    }

    override fun responseAddToCart(status: Boolean, response: BzbsResponse?, result: CartModel?) {
        // Turns off the spinner that the add-to-cart tap started, whether or not result is
        // present.
        hideProgress()
        result?.let { it ->
            toast(mActivity, "Add To Cart Success, ItemCount -> ${it.cartCount}")
        }
    }


    // Builds a new PopupWindow each time it is opened. Its width is the screen width minus 18dp.
    // Its height wraps the content, but with more than 10 menu items it is capped at the screen
    // height divided by 1.5; for example, 1920 px gives 1280 px.
    private fun openPopup() {
        val layoutInflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popUpView = layoutInflater.inflate(R.layout.view_holder_category_popup, null)
        popupWindow = PopupWindow(
                popUpView,
                (mActivity as Context).screenWidth - (mActivity as Context).dp2px(18f),
                FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            this.setBackgroundDrawable(ContextCompat.getDrawable(mActivity as Context, R.drawable.back_border_white_rounded_less_more))
            // Outside-touchable and focusable together let a touch outside the popup dismiss it.
            this.isOutsideTouchable = true
            this.isFocusable = true
            if (menuAdapter.itemCount > 10) {
                this.height =( (mActivity as Context).screenHeight / 1.5).toInt()
            }
        }
        // Measures the view with no size limits before it is bound and shown.
        popUpView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupBinding = DataBindingUtil.bind<ViewHolderCategoryPopupBinding>(popUpView)
        // The popup is shown only when the menu has entries. It reuses menuAdapter, so a tap there
        // goes through the menu click listener in setupView. The -45dp offset moves it up over the
        // category row.
        if(menuAdapter.itemCount > 0 ) {
            popupBinding?.lvCategory?.adapter = menuAdapter
            popupBinding?.lvCategory?.layoutManager = LinearLayoutManager(mActivity as Context)
            popupWindow?.showAsDropDown(binding.contentCategory,0,(mActivity as Context).dp2px(-45f))
        }
    }

    // Reports whether onFragmentEnter has been called.
    override fun isFragmentEntered(): Boolean = isEntered

    override fun onFragmentEnter() {
        isEntered = true
    }
}
