/*
 * Shows community categories in a two-column grid where each category can be opened or bookmarked.
 * onBind requests the category list, and pull-to-refresh runs onBind again. The dashboards list is
 * the one backing store: the adapter is given this same list, the response callbacks append to it
 * or rewrite it, and an app-wide event subscription flips bookmark flags in it directly. A
 * bookmark tap asks the category presenter to toggle the state, and responseBookMark then resets
 * every flag from the returned id list. Dashboard taps go through clickDashboard, which opens a
 * fixed screen by menu key or hands off to the action presenter and checkDetail.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentCommunityCategoryBinding
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityAllPostModel
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityBookmarkModel
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryDetailModel
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryModel
import com.bridaza.geniusbaby.model.updateMomCommunityBookmarkItem
import com.bridaza.geniusbaby.mvp.mom_community.category.MomCommunityCategoryPresenter
import com.bridaza.geniusbaby.mvp.mom_community.category.MomCommunityCategoryPresenterImpl
import com.bridaza.geniusbaby.mvp.mom_community.category.MomCommunityCategoryView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.mom_community.category.adapter.CommunityCategoryAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.intentAdvocacy
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentMomCategoryDetail
import com.bridaza.geniusbaby.utils.intentMomGetMom
import com.bridaza.geniusbaby.utils.intentMomToolsMain
import com.bridaza.geniusbaby.utils.intentPlayListDetail
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentSurpriseBox
import com.bridaza.geniusbaby.utils.intentVoucher

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class CommunityCategoryFragment : CustomBaseFragmentBinding<FragmentCommunityCategoryBinding>(), DashboardView, MomCommunityCategoryView {
    /**
     * Holds dashboard entries and categories together as BaseModel; setupView gives this same
     * instance to the adapter, so every change here is what the grid shows once the adapter is
     * notified.
     */
    var dashboards: ArrayList<BaseModel> = arrayListOf()
    private val adapter = CommunityCategoryAdapter()
    /**
     * Created lazily, so mActivity is read on first use rather than when the fragment is
     * constructed.
     */
    private val presenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }
    private val dashboardActionPresenter: DashboardActionPresenter by lazy { DashboardActionPresenterImpl() }
    private val momCommunityCategoryPresenter: MomCommunityCategoryPresenter by lazy { MomCommunityCategoryPresenterImpl(mActivity, this) }
    /**
     * Two spans per row.
     */
    private var layoutManger: GridLayoutManager = GridLayoutManager(activity, 2)
    /**
     * Kept so the subscription can be disposed before resubscribing and again in onDestroyView.
     */
    private var monitorDisposable: Disposable? = null

    override fun layoutId(): Int {
        return R.layout.fragment_community_category
    }

    override fun initView() {

    }

    override fun setupView() {
        trackScreen(AnalyticsScreen.CategoryMomCommu.screen)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManger
        adapter.items = dashboards
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once; the progress shown by callServiceCategoryList
            // marks the reload instead.
            binding.swipeRefresh.isRefreshing = false
            // Clearing first matters because responseCategoryList only appends, so without it a
            // refresh would list every category twice.
            dashboards.clear()
            adapter.notifyDataSetChanged()
            onBind()
        }
        // Keeps the bookmark state in sync with bookmark changes made on other screens
        monitorDisposable?.dispose()
        monitorDisposable = subscribeThread(AppSubscription.instance.monitorView).subscribe {
            // Other event types on the shared stream are ignored.
            if (it is updateMomCommunityBookmarkItem) {
                // Exceptions thrown while updating are caught here, so they do not leave this
                // subscriber; the list keeps whatever flags were already set.
                try {
                    val category_id = it.category_id
                    val is_bookmark = it.is_bookmark
                    // Example: an event with category_id 5 and is_bookmark true sets bookmark to
                    // true on every Category whose id is 5, and entries that are not categories
                    // are skipped.
                    dashboards.forEachIndexed { index, baseModel ->
                        if (baseModel is MomCommunityCategoryModel.Data.Category) {
                            if (baseModel.id == category_id) {
                                baseModel.bookmark = is_bookmark
                            }
                        }
                    }
                    adapter.items = dashboards
                    adapter.notifyDataSetChanged()
                } catch (ex: java.lang.Exception) {
                }
            }
        }
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            // Impressions are only reported to analytics here; nothing is opened.
            override fun viewItem(view: View, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                if (resId == R.id.content_view_just_for_you) {
                    if (item is MarketListModel) {
                        // The label is the id and name joined by a bar, for example id 12 and name
                        // Milk give "12|Milk".
                        trackEvent(AnalyticsScreen.Dashboard.category_just_for_you, AnalyticsScreen.Dashboard.action.view_campaign_just_for_you, "${value(item.iD)}|${value(item.name)}", null, false)
                    }

                } else if (resId == R.id.img) {
                    if (item is MarketListModel) {
                        trackEvent(AnalyticsScreen.Dashboard.category_recommend_promotion, AnalyticsScreen.Dashboard.action.view_recommend_promotion, "${value(item.iD)}|${value(item.name)}")
                    }
                }
            }

            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                // The tapped child view's id decides the action, and the item is cast to the type
                // that view belongs to, so a mismatched item does nothing.
                if (resId == R.id.img) {
                    (item as? DashboardModel)?.let {
                        clickDashboard(it)
                    }
                } else if (resId == R.id.ic_bookmark) {
                    (item as? MomCommunityCategoryModel.Data.Category)?.let {
                        // Each action runs only when ClickUtils.isCanClick returns true.
                        if (ClickUtils.isCanClick()) {
                            // The tracked event follows the state before the request: an
                            // unbookmarked category reports a bookmark click.
                            if (!it.bookmark) {
                                trackEvent(AnalyticsScreen.CategoryMomCommu.category_bookmark, AnalyticsScreen.CategoryMomCommu.action.click_bookmark_category, "${value(it.id)}|${value(it.name)}")
                            } else {
                                trackEvent(AnalyticsScreen.CategoryMomCommu.category_unbookmark, AnalyticsScreen.CategoryMomCommu.action.click_unbookmark_category, "${value(it.id)}|${value(it.name)}")
                            }
                            progress.show()
                            // Sends the opposite of the current flag without changing the local
                            // flag; responseBookMark applies the server's list afterwards.
                            momCommunityCategoryPresenter.callBookMark(!it.bookmark, it.id)
                        }
                    }
                } else if (resId == R.id.contain_category) {
                    (item as? MomCommunityCategoryModel.Data.Category)?.let {
                        if (ClickUtils.isCanClick()) {
                            trackEvent(AnalyticsScreen.CategoryMomCommu.category_select_category, AnalyticsScreen.CategoryMomCommu.action.click_category, "${value(it.id)}|${value(it.name)}")
                            // The current bookmark flag goes along so the detail screen starts
                            // with the same state.
                            intentMomCategoryDetail(mActivity, value(it.id), value(it.name), it.bookmark)
                        }
                    }
                }
            }
        })
    }

    override fun onBind() {
        // Categories arrive asynchronously in responseCategoryList.
        callServiceCategoryList()
    }

    override fun onDestroyView() {
        // Disposed and nulled before the view goes away, so a later setupView starts with no old
        // subscription.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    override fun extra() {

    }

    private fun callServiceDashboard() {
        progress.show()
        // The reply is handled in responseDashboard.
        presenter.callApiDashboard(null, "mead_johnson_mom_community_category", true, null, false, null)
    }

    private fun callServiceCategoryList() {
        progress.show()
        momCommunityCategoryPresenter.callCategoryList()
    }

    private fun clickDashboard(item: DashboardModel) {
        when {
            // Items with one of these menu keys open their screen directly; the key is compared
            // after passing through value().
            value(item.menu) == "advocacymain" -> {
                mActivity.intentAdvocacy()
            }
            value(item.menu) == "pooptrackermain" -> {
                mActivity.intentPoopTracker()
            }
            value(item.menu) == "momgetmommain" -> {
                mActivity.intentMomGetMom()
            }
            value(item.menu) == "feedingtrackermain" -> {
                mActivity.intentMomToolsMain("feeding")
            }
            value(item.menu) == "surprisebox" -> {
                // The surprise box opens only when handlerLoginDevice returns true.
                if (mActivity.handlerLoginDevice()) {
                    mActivity.intentSurpriseBox()
                }
            }
            else -> {
                // The first callback receives a campaign id. When the tapped item's line4 is
                // "content" it opens event detail; when its type is "event" it opens market detail
                // as "winner"; otherwise it looks up the campaign through checkDetail.
                dashboardActionPresenter.click(item,
                        { dashboardItem, id ->
                            // line4 and type are read from the tapped dashboard item
                            if (value(item.line4) == "content") {
                                mActivity.intentEventDetail(id, true)
                            } else {
                                if (value(item.type) == "event") {
                                    mActivity.intentMarketDetail(value(id), "winner")
                                } else {
                                    checkDetail(value(dashboardItem.id))
                                }
                            }
                        },
                        { item, cat ->
                            if (value(item.type) == "cat_header" && value(item.config) == "campaign_mead_voucher") {
                                // Only a voucher header with that exact config opens the voucher
                                // screen, and the config is passed under "list_config".
                                mActivity.intentVoucher(Bundle().also { it.putString("list_config", value(item.config)) })
                            }
                        },
                        null,
                        { urlItem ->
                            val i = Intent(Intent.ACTION_VIEW, Uri.parse(value(urlItem.url)));
                            startActivity(i)
                        },
                        { item, androidPackage ->

                        },
                        { item ->
                        },
                        { item ->
                        })
            }
        }
    }


    /**
     * Fetches the campaign through a new MarketDetailPresenterImpl and picks the screen from the
     * reply. Type "9" with category "31085" opens market detail as "winner", type "9" with any
     * other category opens event detail, type "10" opens playlist detail, and any other type opens
     * market detail with that type. A failed call shows the no-data dialog.
     */
    fun checkDetail(campaignId: String) {
        progress.show()
        Logg.i("Call funtion:=checkDetail")
        MarketDetailPresenterImpl(mActivity, object  : MarketDetailView{
            override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
                // Progress is dismissed before branching, so it closes on both success and
                // failure.
                progress.dismiss()
                if (success) {
                    // A null result fails both type checks and ends in the last branch.
                    if(result?.type  == "9") {
                        if(result?.categoryID == "31085") {
                            mActivity.intentMarketDetail(campaignId, "winner")
                        }
                        else {
                            mActivity.intentEventDetail(campaignId)
                        }
                    }
                    else if(result?.type  == "10") {
                        mActivity.intentPlayListDetail(campaignId)
                    }
                    else {
                        mActivity.intentMarketDetail(campaignId, value(result?.type))
                    }
                } else {
                    val dialog = AppAlertDialog(mActivity)
                    dialog.onBind(content = getString(R.string.text_default_app_txt_no_data), positive = getString(R.string.action_ok)).show()
                }


            }
        }).callApiDetail(null,campaignId, false, null, false, null)
    }

    /**
     * Dismisses progress and starts the category request before handling the reply, so categories
     * are appended after whatever this reply leaves in the list.
     */
    override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: java.util.ArrayList<DashboardModel>?) {
        progress.dismiss()
        callServiceCategoryList()
        // A null result leaves the list untouched. A non-null one always clears it, and items are
        // added back only when one has type "campaign_rotate"; for example, three items without
        // that type leave the list empty.
        result?.let {
            dashboards.clear()
            val campaignRotate = it.find { it.type == "campaign_rotate" }
            campaignRotate?.let { item ->
                dashboards.addAll(it)
            }
            adapter.items = dashboards
        }
    }

    /**
     * Appends instead of replacing, so whoever starts a fresh load must clear dashboards first, as
     * the refresh listener does.
     */
    override fun responseCategoryList(success: Boolean, response: BzbsResponse?, item: java.util.ArrayList<MomCommunityCategoryModel.Data.Category>?) {
        super.responseCategoryList(success, response, item)
        progress.dismiss()
        // A null list adds nothing, and the existing entries stay.
        item?.let {
            dashboards.addAll(it)
        }
        adapter.items = dashboards
    }

    /**
     * On failure only the progress is dismissed, and every flag keeps its value from before the
     * tap.
     */
    override fun responseBookMark(success: Boolean, response: BzbsResponse?) {
        super.responseBookMark(success, response)
        progress.dismiss()
        if (success) {
            // The bookmark ids are parsed from the raw result string of the response.
            val data = MomCommunityBookmarkModel.parse(value(response?.result))
            val categoryIds = data.data.bookmarkCategory.categoryIds
            // Every category is first set to false and then to true if its id is in the returned
            // list; for example ids 3 and 7 leave only categories 3 and 7 bookmarked.
            dashboards.forEachIndexed { index, baseModel ->
                if (baseModel is MomCommunityCategoryModel.Data.Category) {
                    baseModel.bookmark = false
                    categoryIds.forEach {
                        if (it == baseModel.id) {
                            baseModel.bookmark = true
                        }
                    }
                }
            }
            adapter.items = dashboards
            adapter.notifyDataSetChanged()
        }
    }

    override fun responseCategoryAllPost(success: Boolean, response: BzbsResponse?, item: java.util.ArrayList<MomCommunityAllPostModel.Data.Post>?) {
        // Only forwards to the interface's default handling; this screen does not show posts.
        super.responseCategoryAllPost(success, response, item)
    }

    override fun responseCategoryPostDetail(success: Boolean, response: BzbsResponse?, data: MomCommunityCategoryDetailModel?) {
        // Only forwards to the interface's default handling; post detail is not shown here.
        super.responseCategoryPostDetail(success, response, data)
    }
}
