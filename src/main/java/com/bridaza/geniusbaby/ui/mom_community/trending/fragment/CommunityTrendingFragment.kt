/*
 * Builds the community trending screen: an auto-scrolling campaign pager above one RecyclerView
 * that holds a trending-hashtag row, then hot-post and recent-post sections. Loading is a chain of
 * callbacks: onBind requests the dashboard, responseDashboard sets up the pager and requests
 * hashtags, responseAllHashtag adds the hashtag row and requests the feed, and responseGetFeed
 * appends the posts and dismisses the progress dialog. Pull-to-refresh and an updateCommunityList
 * event restart the chain at the hashtag step, so the pager is not reloaded. Like, bookmark and
 * report actions go through the hashtag presenter, and their responses change the matching rows in
 * place. Two Rx subscriptions, for pager clicks and reload events, are opened in setupView and
 * disposed in onDestroy.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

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
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.utils.rxbus.RxEvent
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentCommunityTrendingBinding
import com.bridaza.geniusbaby.model.community_library.BookmarkPostResponse
import com.bridaza.geniusbaby.model.updateCommunityList
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenter
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenterImpl
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertCommunityDialog
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.mom_community.fragment.BottomSheetCommunity
import com.bridaza.geniusbaby.ui.mom_community.trending.adapter.CommunityTrendingAdapter
import com.bridaza.geniusbaby.ui.mom_community.trending.model.FeedItemModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.Hashtag
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HeaderTrendingModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HotPost
import com.bridaza.geniusbaby.ui.mom_community.trending.model.LikeFeedModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.ReportPostModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.SubHashtag
import com.bridaza.geniusbaby.ui.mom_community.trending.model.TrendingHashtagModel
import com.bridaza.geniusbaby.ui.mom_community.trending.pager.CommunityTrendingPageAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.intentAdvocacy
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentHashtag
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentMomGetMom
import com.bridaza.geniusbaby.utils.intentMomToolsMain
import com.bridaza.geniusbaby.utils.intentPlayListDetail
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentSearchbyhashtag
import com.bridaza.geniusbaby.utils.intentShareCommunityPost
import com.bridaza.geniusbaby.utils.intentSurpriseBox
import com.bridaza.geniusbaby.utils.intentVoucher
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.utils.rxbus.RxBus
import io.reactivex.disposables.Disposable

/**
 * Acts as the view for both the dashboard presenter and the hashtag presenter, so every response
 * callback from either presenter arrives here.
 */
class CommunityTrendingFragment : CustomBaseFragmentBinding<FragmentCommunityTrendingBinding>(), DashboardView,TrandingHashtagView {


    /**
     * Changes the post's state locally instead of reading new counts from the response, which is
     * used only for the post id it carries. Example: liked with totalLike 1 becomes unliked with
     * 0; unliking at 0 gives -1, which is clamped to 0; liking at 5 gives 6.
     */
    override fun responseLikeFeed(success: Boolean, response: BzbsResponse?, result: LikeFeedModel?) {
        getProgress().dismiss()
        if(success){
            result?.let { li ->
                dashboards.forEachIndexed { index, baseModel ->
                    if(baseModel is HotPost){
                            // Each HotPost row whose id matches the returned post id is updated,
                            // and the index found in dashboards is also used to index
                            // adapter.items.
                            if(li.data?.posts?.id.value()==baseModel.id){
                                // The post is read from the adapter before its slot is
                                // overwritten, and the toggle is applied to that object.
                                val item = adapter.items[index] as? HotPost
                                adapter.items[index] = dashboards[index]
                                item?.let {
                                    it.liked=!it.liked
                                    it.totalLike = if(!it.liked){
                                        if((it.totalLike - 1) <= 0) 0 else (it.totalLike - 1)
                                    }else{
                                        (it.totalLike + 1)
                                    }
                                }

                                adapter.notifyItemChanged(index)
                            }

                    }
                }
            }
        }else{
            response.error(mActivity)
        }


    }
    /**
     * Created in setpager from the rotate campaign's sub-campaigns; it stays null if no
     * campaign_rotate item arrives.
     */
    var pageAdapter: CommunityTrendingPageAdapter? = null
    /**
     * Rows in display order: at most one merged hashtag group, then each feed section's header
     * followed by its posts. It is cleared at the start of every load step.
     */
    var dashboards = ArrayList<BaseModel>()
    /**
     * Replaced with a new list on every setupFeed call, so it only ever holds the latest feed's
     * headers and posts.
     */
    var feeds = ArrayList<BaseModel>()
    private val adapter = CommunityTrendingAdapter()
    /**
     * Assigned in setupView and disposed in onDestroy, so setupView must run before the fragment
     * is destroyed.
     */
    private lateinit var appDisposable: Disposable
    /**
     * Disposed before each new subscription in setupView, so running setupView again never leaves
     * two reload listeners active.
     */
    private var monitorDisposable: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * Each presenter is built on first use with mActivity and this fragment as its view, so it
     * must first be touched after mActivity is available.
     */
    private val presenter: DashboardPresenter by lazy {
        DashboardPresenterImpl(mActivity, this)
    }
    internal val presenterHashtag: TrandingHashtagPresenter by lazy {
        TrandingHashtagPresenterImpl(mActivity, this)
    }
    private val dashboardActionPresenter: DashboardActionPresenter by lazy {
        DashboardActionPresenterImpl()
    }
    override fun layoutId() = R.layout.fragment_community_trending

    override fun setupView() {
        // Pager items post a click event on the bus; each event is routed to clickDashboard.
        this.appDisposable = RxBus.listen(RxEvent.EventClickDashboardRotateTrending::class.java).subscribe { res ->
            clickDashboard(res.item)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        adapter.items = dashboards
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is hidden at once and the progress dialog shows the reload
            // instead; it is dismissed later by the last callback in the chain.
            binding.swipeRefresh.isRefreshing = false
            progress.show()
            // Clearing the rows before the reload keeps stale posts from being clicked while the
            // hashtag and feed requests are running.
            adapter.items.clear()
            adapter.notifyDataSetChanged()
            presenterHashtag.callApiGetAllHashtag()
        }
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener{
            // Dispatches on the id of the clicked child view, and each branch checks the item's
            // type before using it.
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                if(resId == R.id.tv_name){
                    if(item is SubHashtag) {
                        trackEvent(AnalyticsScreen.Trending.category_trending_hashtag, AnalyticsScreen.Trending.action.click_hashtag, "${item.id}|${item.name.value()}")
                        mActivity.intentSearchbyhashtag(item)
                    }
                }else if(resId == R.id.tv_seemore){
                    trackEvent(AnalyticsScreen.Trending.category_trending_more_hashtag, AnalyticsScreen.Trending.action.click_more_hashtag)
                    mActivity.intentHashtag()
                }else if(resId == R.id.image_like){
                    (item as? HotPost)?.let {
                        progress.show()
                        trackEvent(AnalyticsScreen.Trending.category_trending_like_post, AnalyticsScreen.Trending.action.click_like_post,"${it.id}|${it.detail?.title.value()}")
                        // Sends the opposite of the current liked flag; the row is only changed
                        // when responseLikeFeed reports success.
                        presenterHashtag.likeFeed(it.id.value(),!it.liked)
                    }
                }else  if(resId == R.id.image_arrow){
                    val address = item as? HotPost
                    address?.let {post->
                        val bt = BottomSheetCommunity()
                        // The sheet receives the current bookmark flag so it can offer either
                        // adding or removing the bookmark.
                        bt.setBookmark(post.bookmark)
                        bt.setCallback { isClickBookmark,isClickReport ->
                            if(isClickBookmark){
                                if(!post.bookmark) {
                                    trackEvent(AnalyticsScreen.Trending.category_trending_bookmark_post, AnalyticsScreen.Trending.action.click_bookmark_post,"${post.id}|${post.detail?.title.value()}") }
                                else{ trackEvent(AnalyticsScreen.Trending.category_trending_unbookmark_post, AnalyticsScreen.Trending.action.click_unbookmark_post,"${post.id}|${post.detail?.title.value()}") }
                                // Only one bookmark request is tracked at a time; a second tap
                                // before the response arrives overwrites this position.
                                positionUpdateBookmark=position
                                callApiBookmark(post)

                            }
                            else if(isClickReport){
                                trackEvent(AnalyticsScreen.Trending.category_trending_report_post, AnalyticsScreen.Trending.action.click_report_post,"${post.id}|${post.detail?.title.value()}")
                                // The report request is sent only from the positive button; the
                                // negative button just closes the dialog.
                                AppAlertCommunityDialog(mActivity)
                                    .onBind(getString(R.string.mom_community_title_report),getString(R.string.mom_community_txt_report_detail),getString(R.string.action_cancel),getString(R.string.action_confirm),
                                        callbackNegative = {
                                        },
                                        callbackPositive = {
                                            callApiReportPost(post)
                                        }
                                    )
                                    .show()
                            }
                        }
                        bt.show(childFragmentManager,"")
                    }
                }else  if(resId == R.id.image_share){
                    (item as? HotPost)?.let {
                        trackEvent(AnalyticsScreen.Trending.category_trending_share_post, AnalyticsScreen.Trending.action.click_share_post,"${it.id}|${it.detail?.title.value()}")
                        mActivity.intentShareCommunityPost(it.id.value(),it.detail?.title.value(),it.detail?.desc.value())
                    }
                }else if(resId == R.id.container){
                    (item as? HotPost)?.let {
                        trackEvent(AnalyticsScreen.Trending.category_trending_see_post, AnalyticsScreen.Trending.action.click_see_post_detail,"${it.id}|${it.detail?.title.value()}")
                        mActivity.intentCommunityPostDetail(it.id.value())
                    }
                }
            }
            override fun viewItem(view: View?, index: Int, subIndex: Int, item: Any?) {
                super.viewItem(view, index, subIndex, item)
            }
        }



        binding.recyclerView.adapter = adapter
        // A pool limit of 0 means views of the rotate_hashtag type are never reused, so a new one
        // is created every time that row is bound.
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(CommunityTrendingAdapter.rotate_hashtag,0)

        monitorDisposable?.dispose()
        // Reloads on an updateCommunityList event after the 1.0 delay passed to the handler, using
        // the same steps as pull-to-refresh.
        monitorDisposable = subscribeThread(AppSubscription.instance.monitorView)
            .subscribe {
                if(it is updateCommunityList){
                    DelayUtils.DeleyUtils.handler({
                        progress.show()
                        dashboards.clear()
                        adapter.notifyDataSetChanged()
                        presenterHashtag.callApiGetAllHashtag()
                    },1.0)
                }
            }
    }

    /**
     * -1 means no bookmark request is pending; responseUpdateBookmark resets it to -1 after every
     * response.
     */
    private var positionUpdateBookmark = -1
    private fun callApiReportPost(post: HotPost) {
        progress.show()
        presenterHashtag.callReportPost(post.id.value())
    }

    private fun callApiBookmark(bookmark: HotPost) {
        progress.show()
        // Passes the post's current bookmark flag unchanged, unlike likeFeed, which is sent the
        // negated value.
        presenterHashtag.callUpdateBookMark(bookmark.id.value(),bookmark.bookmark)
    }
    override fun onBind() {
        progress.show()
        // the banners first; responseDashboard then loads the hashtags
        callServiceDashboard()
    }

    override fun initView() {

    }

    override fun extra() {

    }


    private fun callServiceDashboard() {
        // Asks for the dashboard list under a fixed key; the result arrives in responseDashboard,
        // which continues the loading chain.
        presenter.callApiDashboard(null, "mead_johnson_mom_community_trending", false, null, false)
    }

    /**
     * A header row goes in front of each section that has posts, and an empty or null section gets
     * no header. Example: 3 hot posts and no recent posts give feeds = [hot header, p1, p2, p3],
     * appended after the hashtag row.
     */
    private fun setupFeed(feed: FeedItemModel.Data?){
        feeds = ArrayList()
        if(feed?.hotPost.sizeOf() > 0){
            feed?.hotPost?.let { list ->
                val header_hot = HeaderTrendingModel()
                header_hot.name=getString(R.string.mom_community_txt_hot_post)
                header_hot.iconResId = R.drawable.ic_category_hot_post
                feeds.add(header_hot)
                feeds.addAll(list)
            }
        }
        if(feed?.recentPosts.sizeOf() > 0){
            feed?.recentPosts?.let { list ->
                val header_hot = HeaderTrendingModel()
                header_hot.name=getString(R.string.mom_community_txt_recents_post)
                header_hot.iconResId = R.drawable.ic_category_recent_post
                feeds.add(header_hot)
                feeds.addAll(list)
            }
        }
        dashboards.addAll(feeds)
        adapter.items = dashboards
    }

    /**
     * Fixed menu keys open their screens directly; any other item is passed to the action
     * presenter, which calls back into one of the lambdas below.
     */
    private fun clickDashboard(item: DashboardModel) {
        if (item.menu.value() == "advocacymain"){
            mActivity.intentAdvocacy()
        }else if (item.menu.value() == "pooptrackermain"){
            mActivity.intentPoopTracker()
        }else if (item.menu.value() == "momgetmommain"){
            mActivity.intentMomGetMom()
        }else if (item.menu.value() == "feedingtrackermain"){
            mActivity.intentMomToolsMain("feeding")
        }else if (item.menu.value() == "surprisebox"){
            // The surprise box opens only when handlerLoginDevice returns true for this activity.
            if (handlerLoginDevice(mActivity)){
                mActivity.intentSurpriseBox()
            }
        }else{
            // In the first callback, content items open event detail, event items open market
            // detail as "winner", and all others are resolved through checkDetail using the
            // clicked item's id.
            dashboardActionPresenter.click(item, { clicked,id ->
                if (item.line4.value() == "content"){
                    mActivity.intentEventDetail(id, true)
                }else {
                    if (item.type.value() == "event") {
                        mActivity.intentMarketDetail(id.value(), "winner")
                    } else {
                        checkDetail(clicked.id.value())
                    }
                }
            }, { item,cat ->
                if(item.type.value() == "cat_header" && item.config.value() == "campaign_mead_voucher"){
                    // Only a cat_header with the mead voucher config opens the voucher screen, and
                    // that config value is passed along in the bundle.
                    val bundle = Bundle()
                    bundle.putString("list_config", item.config.value())
                    mActivity.intentVoucher(bundle)
                }
            }, null, { item ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.url.value()))
                startActivity(intent)
            }, { item, min ->

            }, { item ->

            }, { item ->

            })
        }

    }
    /**
     * Builds a new detail presenter on each call and decides which screen to open from the
     * returned type and categoryID.
     */
    fun checkDetail(campaignId: String) {
        progress.show()
        Logg.i("Call funtion:=checkDetail")

        MarketDetailPresenterImpl(mActivity, object : MarketDetailView {
            override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
                progress.dismiss()
                if (success){
                    // Type "9" opens market detail as "winner" for category "31085" and event
                    // detail for any other category. Type "10" opens the playlist, and every other
                    // type opens market detail with the type itself.
                    if (result?.type == "9") {
                        if (result.categoryID == "31085") {
                            mActivity.intentMarketDetail(campaignId, "winner")
                        } else {
                            mActivity.intentEventDetail(campaignId)
                        }
                    } else if (result?.type == "10"){
                        mActivity.intentPlayListDetail(campaignId)
                    } else {
                        mActivity.intentMarketDetail(campaignId, result?.type.value())
                    }
                }else{
                    // A failed lookup opens no screen and shows a no-data alert instead.
                    AppAlertDialog(mActivity).onBind(null,getString(R.string.text_default_app_txt_no_data),null,getString(R.string.action_ok)).show()
                }

            }
        }).callApiDetail(null, campaignId, false, null, false)
    }
    /**
     * The chain continues whenever result is non-null, without checking success; a null result
     * dismisses the progress dialog and stops loading.
     */
    override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
        if (result != null){
            dashboards.clear()
            // Only the first campaign_rotate entry feeds the pager, and if there is none the pager
            // is left as it was.
            val d = result.firstOrNull {
                it.type == "campaign_rotate"
            }
            if(d != null){
                setpager(d)
            }
            // The progress dialog stays open here because the hashtag and feed responses still
            // have to arrive.
            presenterHashtag.callApiGetAllHashtag()
        }else{
            progress.dismiss()
        }
    }

    private fun setpager(dashboardModel : DashboardModel) {
        binding.apply {
            // Each side gets 7% of the screen width, so a 1080 px screen gives (1080*0.07).toInt()
            // = 75 px. Together with clipToPadding false, this lets the neighbouring pages peek
            // in.
            val pagerPading = (mActivity.getScreenWidth()*0.07).toInt()
            viewPager.setPadding(pagerPading,0,pagerPading,0)
            viewPager.clipToPadding = false
            dashboardModel.subcampaigndetails?.let {
                pageAdapter = CommunityTrendingPageAdapter(mActivity,it,null)
                viewPager.adapter = pageAdapter
                // Starts auto-scrolling with 3000 as the interval.
                viewPager.startAutoScroll(3000)
                // Keep pull-to-refresh from stealing horizontal swipes on the pager
                viewPager.setOnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_MOVE -> binding.swipeRefresh.isEnabled = false
                        MotionEvent.ACTION_UP,
                        MotionEvent.ACTION_CANCEL -> binding.swipeRefresh.isEnabled = true
                    }
                    // Returning false lets the pager still handle the event itself; the listener
                    // only switches refresh off during a drag.
                    false
                }
                binding.indicator.setViewPager(viewPager)
                // The indicator is shown only when there is more than one sub-campaign.
                binding.indicator.visibility = if (it.sizeOf() > 1) View.VISIBLE else View.GONE
            }
        }
    }

    override fun responseAllHashtag(success: Boolean, response: BzbsResponse?, result: TrendingHashtagModel?) {
        // The list is cleared first, so the size check below passes whenever success is true.
        dashboards.clear()
        if(success && dashboards.sizeOf() < 1) {
            result?.let { resAll ->
                var defaultHashtag: Hashtag? = null
                // Merge every group's sub-hashtags into the first group, keeping at most 10
                if (resAll.data?.hashtags.sizeOf() > 0) {
                    // Every group's sub-hashtags are collected into one list in group order,
                    // placed on the first group, and then cut to 10. Example: groups with 4 and 8
                    // sub-hashtags give 12, trimmed to the first 10, which are all 4 from the
                    // first group and 6 from the second.
                    val flattened: ArrayList<SubHashtag> = ArrayList()
                    resAll.data?.hashtags?.forEach { hashtag ->
                        flattened.addAll(hashtag.subHashtags)
                    }
                    defaultHashtag = resAll.data?.hashtags?.get(0)
                    defaultHashtag?.subHashtags =flattened
                    defaultHashtag?.subHashtags?.take(10)?.let { defaultHashtag?.subHashtags = ArrayList(it) }
                }
                // Without any group the feed is never requested and loading ends here.
                if (defaultHashtag != null) {
                    dashboards.add(defaultHashtag!!)
                    adapter.items = dashboards
                    presenterHashtag.callApiGetFeed()
                }else{
                    progress.dismiss()
                }
            }
        }else{
            progress.dismiss()
        }

    }

    /**
     * Last step of the chain: the progress dialog is always dismissed, and on failure the feed is
     * left empty without an error message.
     */
    override fun responseGetFeed(success: Boolean, response: BzbsResponse?, result: FeedItemModel?) {
        progress.dismiss()
        if(success){
            result?.let { f->
                setupFeed(f.data)
            }
        }
    }
    override fun onDestroy() {
        if (!appDisposable.isDisposed) {
            appDisposable.dispose()
        }
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroy()
    }



    /**
     * The flip happens only on success and only if the stored row is still a HotPost, because the
     * as? cast leaves any other row unchanged.
     */
    override fun responseUpdateBookMark(
        success: Boolean,
        response: BzbsResponse?,
        result: BookmarkPostResponse?
    ) {
        progress.dismiss()
        if(success){
            if(positionUpdateBookmark != -1) {
                val item = adapter.items[positionUpdateBookmark] as? HotPost
                item?.let {
                    it.bookmark=!it.bookmark
                    adapter.notifyItemChanged(positionUpdateBookmark)
                }
            }
        }else{
            response.error(mActivity)
        }
        // Reset on both success and failure so a later response cannot act on a stale position.
        positionUpdateBookmark=-1
    }

    /**
     * On success a confirmation dialog is shown with only an OK button, and the post list is left
     * unchanged.
     */
    override fun responseReportPost(success: Boolean, response: BzbsResponse?, result: ReportPostModel?) {
        progress.dismiss()
        if(success){
            AppAlertCommunityDialog(mActivity)
                .onBind(getString(R.string.mom_community_title_report_success),getString(R.string.mom_community_txt_report_success_detail),null,getString(R.string.action_ok)).show()
        }else{
            response.error(mActivity)
        }
    }
}
