/*
 * Shows one community category as a scrolling list: an optional campaign item first, then expert,
 * hot and recent posts, each group under a header. refresh clears the list and asks
 * MomCommunityCategoryPresenter for the category's posts, and responseCategoryPostDetail builds
 * the list from the reply. An updateCommunityList event on the app-wide monitor stream instead
 * starts with the dashboard call, whose reply keeps one campaign item and then asks for the posts.
 * Taps on list items log an event and then open another screen, share a post, like it, or open a
 * sheet to bookmark or report it. The like and bookmark paths change items in place by index, so
 * dashboards and adapter.items must hold the same items at the same positions.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.control.CustomLinearLayoutManager
import com.bridaza.geniusbaby.databinding.FragmentCommunityCategoryDetailBinding
import com.bridaza.geniusbaby.model.community_library.BookmarkPostResponse
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryDetailModel
import com.bridaza.geniusbaby.model.updateCommunityList
import com.bridaza.geniusbaby.mvp.mom_community.category.MomCommunityCategoryPresenter
import com.bridaza.geniusbaby.mvp.mom_community.category.MomCommunityCategoryPresenterImpl
import com.bridaza.geniusbaby.mvp.mom_community.category.MomCommunityCategoryView
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenter
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenterImpl
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertCommunityDialog
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.mom_community.category.adapter.CommunityCategoryAdapter
import com.bridaza.geniusbaby.ui.mom_community.fragment.BottomSheetCommunity
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HeaderTrendingModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.LikeFeedModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.ReportPostModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen.CategoryMomCommu
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.intentAdvocacy
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentMomCategoryAllPost
import com.bridaza.geniusbaby.utils.intentMomGetMom
import com.bridaza.geniusbaby.utils.intentMomToolsMain
import com.bridaza.geniusbaby.utils.intentPlayListDetail
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentShareCommunityPost
import com.bridaza.geniusbaby.utils.intentSurpriseBox
import com.bridaza.geniusbaby.utils.intentVoucher
import com.bridaza.geniusbaby.utils.handler_error.error
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Acts as the view for three presenters (dashboard, category posts, hashtag actions), so every
 * reply arrives through the response methods below and each of them dismisses the progress dialog.
 */
class CommunityCategoryDetailFragment : CustomBaseFragmentBinding<FragmentCommunityCategoryDetailBinding>(), DashboardView, MomCommunityCategoryView, TrandingHashtagView {
    /**
     * Rows for the adapter: at most one campaign item, then header and post entries. Its indexes
     * are used directly on adapter.items when a like or bookmark changes.
     */
    var dashboards = ArrayList<BaseModel>()
    var title = ""
    var category_id = ""
    /**
     * Read from the arguments and only passed on to the see-all screen.
     */
    var bookmark = false
    /**
     * Each presenter is built on first use rather than when the fragment is constructed.
     */
    private val presenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }
    private val presenterHashtag: TrandingHashtagPresenter by lazy { TrandingHashtagPresenterImpl(mActivity, this) }
    private val dashboardActionPresenter: DashboardActionPresenter by lazy { DashboardActionPresenterImpl() }
    private val momCommunityCategoryPresenter: MomCommunityCategoryPresenter by lazy { MomCommunityCategoryPresenterImpl(mActivity, this) }
    private val adapter = CommunityCategoryAdapter()
    /**
     * Kept so onDestroyView can stop the monitor subscription made in setupView.
     */
    private var monitorDisposable: Disposable? = null
    /**
     * Reads the launch arguments. With no arguments bundle the three fields keep their defaults,
     * and a missing "bookmark" key reads as false.
     */
    override fun extra() {
        arguments?.let {
            title = it.getString("title").value()
            category_id = it.getString("category_id").value()
            bookmark = it.getBoolean("bookmark")
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_community_category_detail
    }

    override fun initView() {

    }

    /**
     * Wires the layout manager, pull-to-refresh, item clicks and the monitor subscription. Data is
     * only requested later, from onBind.
     */
    override fun setupView() {
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(mActivity)
        // The swipe spinner is hidden straight away, and the progress dialog that refresh shows
        // stands in for it.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            refresh()
        }
        // One listener serves every row type. Each branch below tries the three post types with
        // as?, so only the cast that matches the clicked item runs, and a null or other item does
        // nothing.
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    // Only a DashboardModel row (the campaign item) reacts to a tap on its image.
                    R.id.img -> {
                        (item as? DashboardModel)?.also {
                            clickDashboard(it)
                        }
                    }
                    // Opens the full post list for the same category, using the title and bookmark
                    // flag from the arguments.
                    R.id.contain_see_all -> {
                        trackEvent(CategoryMomCommu.category_post_by_cate_all, CategoryMomCommu.action.click_see_all)
                        intentMomCategoryAllPost(mActivity, category_id, title, bookmark)
                    }
                    // Sends the opposite of the current liked flag as the wanted state. The local
                    // count and flag change only after responseLikeFeed reports success.
                    R.id.image_like -> {
                        (item as? MomCommunityCategoryDetailModel.Data.ExpertPost)?.also {
                            // The event label is "id|title", for example "42|Sleep tips". A
                            // missing title goes through value() first.
                            trackEvent(CategoryMomCommu.category_post_by_cate_like_post, CategoryMomCommu.action.click_like_post, "${it.id}|${it.detail?.title.value()}")
                            progress.show()
                            presenterHashtag.likeFeed(it.id.value(), !it.liked)
                        }
                        (item as? MomCommunityCategoryDetailModel.Data.HotPost)?.also {
                            trackEvent(CategoryMomCommu.category_post_by_cate_like_post, CategoryMomCommu.action.click_like_post, "${it.id}|${it.detail?.title.value()}")
                            progress.show()
                            presenterHashtag.likeFeed(it.id.value(), !it.liked)
                        }
                        (item as? MomCommunityCategoryDetailModel.Data.RecentPost)?.also {
                            trackEvent(CategoryMomCommu.category_post_by_cate_like_post, CategoryMomCommu.action.click_like_post, "${it.id}|${it.detail?.title.value()}")
                            progress.show()
                            presenterHashtag.likeFeed(it.id.value(), !it.liked)
                        }
                    }
                    // A missing id, title or description is passed to the share screen as an empty
                    // string.
                    R.id.image_share -> {
                        (item as? MomCommunityCategoryDetailModel.Data.ExpertPost)?.also {
                            trackEvent(CategoryMomCommu.category_post_by_cate_share_post, CategoryMomCommu.action.click_share_post, "${it.id}|${it.detail?.title.value()}")

                            intentShareCommunityPost(mActivity, it.id ?: "", it.detail?.title ?: "", it.detail?.desc ?: "")
                        }
                        (item as? MomCommunityCategoryDetailModel.Data.HotPost)?.also {
                            trackEvent(CategoryMomCommu.category_post_by_cate_share_post, CategoryMomCommu.action.click_share_post, "${it.id}|${it.detail?.title.value()}")

                            intentShareCommunityPost(mActivity, it.id ?: "", it.detail?.title ?: "", it.detail?.desc ?: "")
                        }
                        (item as? MomCommunityCategoryDetailModel.Data.RecentPost)?.also {
                            trackEvent(CategoryMomCommu.category_post_by_cate_share_post, CategoryMomCommu.action.click_share_post, "${it.id}|${it.detail?.title.value()}")

                            intentShareCommunityPost(mActivity, it.id ?: "", it.detail?.title ?: "", it.detail?.desc ?: "")
                        }
                    }
                    // The comment icon and the whole row (the container branch below) both log the
                    // same event and open the post detail screen.
                    R.id.image_comment -> {
                        (item as? MomCommunityCategoryDetailModel.Data.ExpertPost)?.also {
                            trackEvent(CategoryMomCommu.category_post_by_cate_see_post, CategoryMomCommu.action.click_see_post_detail, "${it.id}|${it.detail?.title.value()}")
                            intentCommunityPostDetail(mActivity, it.id.value())
                        }
                        (item as? MomCommunityCategoryDetailModel.Data.HotPost)?.also {
                            trackEvent(CategoryMomCommu.category_post_by_cate_see_post, CategoryMomCommu.action.click_see_post_detail, "${it.id}|${it.detail?.title.value()}")
                            intentCommunityPostDetail(mActivity, it.id.value())
                        }
                        (item as? MomCommunityCategoryDetailModel.Data.RecentPost)?.also {
                            trackEvent(CategoryMomCommu.category_post_by_cate_see_post, CategoryMomCommu.action.click_see_post_detail, "${it.id}|${it.detail?.title.value()}")
                            intentCommunityPostDetail(mActivity, it.id.value())
                        }
                    }
                    R.id.container -> {
                        (item as? MomCommunityCategoryDetailModel.Data.ExpertPost)?.also {
                            trackEvent(CategoryMomCommu.category_post_by_cate_see_post, CategoryMomCommu.action.click_see_post_detail, "${it.id}|${it.detail?.title.value()}")
                            intentCommunityPostDetail(mActivity, it.id.value())
                        }
                        (item as? MomCommunityCategoryDetailModel.Data.HotPost)?.also {
                            trackEvent(CategoryMomCommu.category_post_by_cate_see_post, CategoryMomCommu.action.click_see_post_detail, "${it.id}|${it.detail?.title.value()}")
                            intentCommunityPostDetail(mActivity, it.id.value())
                        }
                        (item as? MomCommunityCategoryDetailModel.Data.RecentPost)?.also {
                            trackEvent(CategoryMomCommu.category_post_by_cate_see_post, CategoryMomCommu.action.click_see_post_detail, "${it.id}|${it.detail?.title.value()}")
                            intentCommunityPostDetail(mActivity, it.id.value())
                        }
                    }
                    // The arrow opens a sheet that starts with the post's current bookmark state.
                    R.id.image_arrow -> {
                        (item as? MomCommunityCategoryDetailModel.Data.ExpertPost)?.also {
                            val bottomSheetCommunity = BottomSheetCommunity()
                            bottomSheetCommunity.setBookmark(it.bookmark)
                            // The first flag picks report over bookmark toggling. The second flag
                            // is not used here.
                            bottomSheetCommunity.setCallback { isReport: Boolean, _: Boolean ->
                                if (isReport) {
                                    callApiExpertPostReportPost(it)
                                } else {
                                    callApiExpertPostBookmark(it)
                                }
                            }
                            bottomSheetCommunity.show(childFragmentManager, "")
                        }
                        (item as? MomCommunityCategoryDetailModel.Data.HotPost)?.also {
                            val bottomSheetCommunity = BottomSheetCommunity()
                            bottomSheetCommunity.setBookmark(it.bookmark)
                            bottomSheetCommunity.setCallback { isReport: Boolean, _: Boolean ->
                                if (isReport) {
                                    callApiHotPostReportPost(it)
                                } else {
                                    callApiHotPostBookmark(it)
                                }
                            }
                            bottomSheetCommunity.show(childFragmentManager, "")
                        }
                        (item as? MomCommunityCategoryDetailModel.Data.RecentPost)?.also {
                            val bottomSheetCommunity = BottomSheetCommunity()
                            bottomSheetCommunity.setBookmark(it.bookmark)
                            bottomSheetCommunity.setCallback { isReport: Boolean, _: Boolean ->
                                if (isReport) {
                                    callApiRecentReportPost(it)
                                } else {
                                    callApiRecentBookmark(it)
                                }
                            }
                            bottomSheetCommunity.show(childFragmentManager, "")
                        }
                    }
                }
            }

        })
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is turned off while the list is being dragged and turned back on once it
        // comes to rest. A drag that reaches the top of the list therefore does not start a
        // refresh.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.swipeRefresh.isEnabled = false
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.swipeRefresh.isEnabled = true
                }

            }
        })
        // Reacts only to updateCommunityList events. It empties the list at once and then, after
        // DelayUtils waits 1.0, reloads through the dashboard call, which in turn reloads the
        // posts.
        monitorDisposable = subscribeThread(AppSubscription.getInstance().monitorView).subscribe {
            mActivity.let { mActivity ->
                if (it is updateCommunityList) {
                    dashboards.clear()
                    adapter.items = arrayListOf()
                    DelayUtils.DeleyUtils.handler({
                        callServiceDashboard()

                    }, 1.0)
                }
            }

        }
    }

    override fun onBind() {
        refresh()
    }

    /**
     * The monitor subscription is disposed before the view goes away, so later events no longer
     * touch the binding or the adapter.
     */
    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /**
     * Shows progress. responseCategoryPostDetail dismisses it.
     */
    private fun callServicePostDetail() {
        progress.show()
        momCommunityCategoryPresenter.callCategoryPostDetail(category_id)
    }

    /**
     * Empties both the list and the adapter before asking for the posts. This drops any campaign
     * item, and the campaign item comes back only through the dashboard path after an
     * updateCommunityList event.
     */
    fun refresh() {
        progress.show()
        dashboards.clear()
        adapter.items = arrayListOf()
        callServicePostDetail()
    }

    /**
     * Asks for dashboard entries under a fixed campaign key. responseDashboard takes only one
     * entry from the reply.
     */
    private fun callServiceDashboard() {
        presenter.callApiDashboard(null, "mead_johnson_mom_community_category_camapaign", true, null, false)
    }


    /**
     * A fixed set of menu values opens their own screens. Any other item is passed to the
     * dashboard action presenter, which picks which of the callbacks below to run.
     */
    private fun clickDashboard(item: DashboardModel) {
        if (item.menu.value() == "advocacymain") {
            intentAdvocacy(mActivity)
        } else if (item.menu.value() == "pooptrackermain") {
            intentPoopTracker(mActivity)
        } else if (item.menu.value() == "momgetmommain") {
            intentMomGetMom(mActivity)
        } else if (item.menu.value() == "feedingtrackermain") {
            mActivity.intentMomToolsMain("feeding")
        } else if (item.menu.value() == "surprisebox") {
            // The surprise box opens only when handlerLoginDevice returns true.
            if (handlerLoginDevice(mActivity)) {
                mActivity.intentSurpriseBox()
            }
        } else {
            // Both the detail and category callbacks open the voucher screen, but only for a
            // "cat_header" item whose config matches the voucher value. The website callback opens
            // the item's URL with ACTION_VIEW.
            dashboardActionPresenter.click(item, detail = { _, _ ->
                val bundle = Bundle()

                when {
                    item.type.value() == "cat_header" ->{
                        if (item.config.value() == "campaign_mead_voucher") {
                            bundle.putString("list_config", item.config.value())
                            intentVoucher(mActivity, bundle)
                        }
                    }
                }

            }, category = { item1, sub_menu ->
                if (item1.type.value() == "cat_header" && item1.config.value() == "campaign_mead_voucher") {
                    val bundle = Bundle()
                    bundle.putString("list_config", item1.config.value())
                    intentVoucher(mActivity, bundle)

                }
            }, website = {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url.value()))
                this@CommunityCategoryDetailFragment.startActivity(browserIntent)
            }, openApp = { _, _ ->

            }, deepLink = {

            }, none = {

            })
        }
    }

    /**
     * Loads a campaign and picks a screen from its type. Type "9" with category "31085" opens
     * market detail in "winner" mode, and any other type "9" opens event detail. Type "10" opens a
     * playlist, and every other type opens market detail with that type string.
     */
    fun checkDetail(campaignId: String) {
        progress.show()
        Logg.i("Call funtion:=checkDetail")

        MarketDetailPresenterImpl(mActivity, object : MarketDetailView {
            override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
                progress.dismiss()
                if (success) {
                    if (result?.type == "9") {
                        if (result?.categoryID == "31085") {
                            intentMarketDetail(mActivity, campaignId, "winner")
                        } else {
                            mActivity.intentEventDetail(campaignId)
                        }
                    } else if (result?.type == "10") {
                        mActivity.intentPlayListDetail(campaignId)
                    } else {
                        intentMarketDetail(mActivity, campaignId, result?.type.value())
                    }
                } else {
                    // On a failed lookup no screen opens, and only a no-data alert is shown.
                    AppAlertDialog(mActivity).onBind(content = getString(R.string.text_default_app_txt_no_data)
                            , positive = getString(R.string.action_ok)).show()
                }
            }
        }).callApiDetail(null, campaignId, false, null, false)
    }


    /**
     * Runs whether or not the call succeeded. With a result, the list is reset to just the first
     * "campaign_rotate" entry, if there is one. The post request is then made, so the campaign
     * item ends up ahead of the post sections.
     */
    override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
        progress.dismiss()
        result?.also {
            dashboards.clear()
            it.find { it.type == "campaign_rotate" }?.also {
                dashboards.add(it)
            }
        }
        // Shows progress again for the second request that this reply chains into.
        callServicePostDetail()
    }

    /**
     * Calls the interface's default first, then adds the sections in a fixed order: expert, hot,
     * recent. A section gets a header only when it has at least one post. For example, a campaign
     * item, 2 expert posts, no hot posts and 3 recent posts give 8 rows: campaign, header, 2
     * expert, header, 3 recent.
     */
    override fun responseCategoryPostDetail(success: Boolean, response: BzbsResponse?, item: MomCommunityCategoryDetailModel?) {
        super<MomCommunityCategoryView>.responseCategoryPostDetail(success, response, item)
        progress.dismiss()
        // A new list copied from the old one is assigned rather than the old one being cleared, so
        // a campaign item added by the dashboard reply stays first. When success is false,
        // dashboards keeps only that and the adapter is not touched, so it keeps whatever refresh
        // left in it.
        dashboards = ArrayList(dashboards)
        if (success) {
            item?.data?.run {
                expertPost?.also {
                    if (it.sizeOf() > 0) {
                        val header = HeaderTrendingModel()
                        header.name = getString(R.string.mom_community_txt_expert_post)
                        header.iconResId = R.drawable.ic_category_expert_post
                        dashboards.add(header)
                        dashboards.addAll(it)
                    }
                }
                hotPost?.also {
                    if (it.sizeOf() > 0) {
                        val header = HeaderTrendingModel()
                        header.name = getString(R.string.mom_community_txt_hot_post)
                        header.iconResId = R.drawable.ic_category_hot_post
                        dashboards.add(header)
                        dashboards.addAll(it)
                    }
                }
                recentPosts?.also {
                    if (it.sizeOf() > 0) {
                        val header = HeaderTrendingModel()
                        header.name = getString(R.string.mom_community_txt_recents_post)
                        header.iconResId = R.drawable.ic_category_recent_post
                        dashboards.add(header)
                        dashboards.addAll(it)
                    }
                }
            }
            // From here on, an index in dashboards points at the same row in the adapter, which
            // the like and bookmark paths rely on.
            adapter.items = dashboards
        }
    }

    /**
     * Shows progress until responseReportPost. The report and bookmark helpers take the post from
     * the sheet callback and use only its id and bookmark flag.
     */
    internal fun callApiExpertPostReportPost(post: MomCommunityCategoryDetailModel.Data.ExpertPost) {
        progress.show()
        presenterHashtag.callReportPost(post.id.value())

    }

    internal fun callApiExpertPostBookmark(post: MomCommunityCategoryDetailModel.Data.ExpertPost) {
        progress.show()
        // The request carries the current bookmark flag, and the local flip below happens straight
        // away. When the call fails, responseUpdateBookMark reports the error and reloads the
        // category, so the flip is replaced by the server's state.
        presenterHashtag.callUpdateBookMark(post.id.value(), post.bookmark)
        // Finds the post's row by id, among ExpertPost entries only. If no row matches, only the
        // request is sent.
        if (dashboards.notEmptyOrNull()) {
            val index = dashboards.indexOfFirst {
                post.id == (it as? MomCommunityCategoryDetailModel.Data.ExpertPost)?.id.value()
            }
            if (index != -1) {
                (adapter.items[index] as? MomCommunityCategoryDetailModel.Data.ExpertPost).also {
                    adapter.items[index] = this@CommunityCategoryDetailFragment.dashboards[index]
                    it?.bookmark = !post.bookmark
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Works like the expert version, but matches HotPost rows only.
     */
    internal fun callApiHotPostBookmark(post: MomCommunityCategoryDetailModel.Data.HotPost) {
        progress.show()
        presenterHashtag.callUpdateBookMark(post.id.value(), post.bookmark)
        if (dashboards.notEmptyOrNull()) {
            val index = dashboards.indexOfFirst {
                post.id == (it as? MomCommunityCategoryDetailModel.Data.HotPost)?.id.value()
            }
            if (index != -1) {
                (adapter.items[index] as? MomCommunityCategoryDetailModel.Data.HotPost).also {
                    adapter.items[index] = this@CommunityCategoryDetailFragment.dashboards[index]
                    it?.bookmark = !post.bookmark
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    internal fun callApiHotPostReportPost(post: MomCommunityCategoryDetailModel.Data.HotPost) {
        progress.show()
        presenterHashtag.callReportPost(post.id.value())

    }

    /**
     * Works like the expert version, but matches RecentPost rows only.
     */
    internal fun callApiRecentBookmark(post: MomCommunityCategoryDetailModel.Data.RecentPost) {
        progress.show()
        presenterHashtag.callUpdateBookMark(post.id.value(), post.bookmark)
        if (dashboards.notEmptyOrNull()) {
            val index = dashboards.indexOfFirst {
                post.id == (it as? MomCommunityCategoryDetailModel.Data.RecentPost)?.id.value()
            }
            if (index != -1) {
                (adapter.items[index] as? MomCommunityCategoryDetailModel.Data.RecentPost).also {
                    adapter.items[index] = this@CommunityCategoryDetailFragment.dashboards[index]
                    it?.bookmark = !post.bookmark
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    internal fun callApiRecentReportPost(post: MomCommunityCategoryDetailModel.Data.RecentPost) {
        progress.show()
        presenterHashtag.callReportPost(post.id.value())

    }

    /**
     * A successful call changes nothing more, because the row was already flipped when the request
     * was sent. A failure shows the error and reloads the category.
     */
    override fun responseUpdateBookMark(success: Boolean, response: BzbsResponse?, result: BookmarkPostResponse?) {
        progress.dismiss()
        if (!success) {
            response.error(mActivity)
            refresh()
        }
    }

    /**
     * After a successful report, pressing OK in the dialog reloads the category. A failed report
     * only shows the error, and the list stays as it was.
     */
    override fun responseReportPost(success: Boolean, response: BzbsResponse?, result: ReportPostModel?) {
        progress.dismiss()
        if (success) {
            AppAlertCommunityDialog(mActivity).onBind(getString(R.string.mom_community_title_report_success), getString(R.string.mom_community_txt_report_success_detail), null,
                    getString(R.string.action_ok), null) {
                refresh()
            }.show()
        } else {
            response.error(mActivity)
        }
    }

    /**
     * On success, every row whose id matches the post in the reply has its liked flag toggled and
     * its count adjusted. This includes matching rows in more than one section. Rows of other
     * types are skipped.
     */
    override fun responseLikeFeed(success: Boolean, response: BzbsResponse?, result: LikeFeedModel?) {
        progress.dismiss()
        if (success) {
            result?.also { model ->
                dashboards.forEachIndexed { index, any ->
                    if (any is MomCommunityCategoryDetailModel.Data.ExpertPost) {
                        if (model.data?.posts?.id.value() == any.id) {
                            (adapter.items[index] as? MomCommunityCategoryDetailModel.Data.ExpertPost).also {
                                adapter.items[index] = this@CommunityCategoryDetailFragment.dashboards[index]
                                if (it != null) {
                                    it.liked = !it.liked

                                    // For example, a row at 4 likes that becomes liked goes to 5.
                                    if (it.liked) {
                                        it.totalLike += 1
                                    } else {
                                        // Unliking never goes below zero: a row at 0 would come to
                                        // -1 and is kept at 0.
                                        val total = it.totalLike - 1
                                        it.totalLike = if (total <= 0) 0 else total
                                    }
                                }

                                adapter.notifyItemChanged(index)
                            }

                        }
                    } else if (any is MomCommunityCategoryDetailModel.Data.HotPost) {
                        if (model.data?.posts?.id.value() == any.id) {
                            (adapter.items[index] as? MomCommunityCategoryDetailModel.Data.HotPost).also {
                                adapter.items[index] = this@CommunityCategoryDetailFragment.dashboards[index]
                                if (it != null) {
                                    it.liked = !it.liked
                                    if (it.liked) {
                                        it.totalLike += 1
                                    } else {
                                        val total = it.totalLike - 1
                                        it.totalLike = if (total <= 0) 0 else total
                                    }
                                }
                                adapter.notifyItemChanged(index)
                            }

                        }
                    } else if (any is MomCommunityCategoryDetailModel.Data.RecentPost) {
                        if (model.data?.posts?.id.value() == any.id) {
                            (adapter.items[index] as? MomCommunityCategoryDetailModel.Data.RecentPost).also {
                                adapter.items[index] = this@CommunityCategoryDetailFragment.dashboards[index]
                                if (it != null) {
                                    it.liked = !it.liked
                                    if (it.liked) {
                                        it.totalLike += 1
                                    } else {
                                        val total = it.totalLike - 1
                                        it.totalLike = if (total <= 0) 0 else total
                                    }
                                }
                                adapter.notifyItemChanged(index)
                            }

                        }
                    }

                }
            }
        } else {
            // A failed like leaves every row unchanged and only shows the error.
            response.error(mActivity)
        }
    }
}
