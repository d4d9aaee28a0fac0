/*
 * Shows a paged list of community posts for one hashtag and handles like, bookmark, report, share
 * and open-detail actions on them. Requests go through two presenters that both report back to
 * this fragment. The `response*` callbacks then update the shared `item` list or the adapter rows.
 * The feed reloads from page 1 on pull-to-refresh, on `onBind`, and whenever an
 * `updateCommunityList` event arrives on `AppSubscription.instance.monitorView`. `hashtag` must be
 * set by `extra` before a load, because every feed request reads its id.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_feed_byhashtag.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentSearchFeedByhashtagBinding
import com.bridaza.geniusbaby.model.community_library.BookmarkPostResponse
import com.bridaza.geniusbaby.model.updateCommunityList
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenter
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenterImpl
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertCommunityDialog
import com.bridaza.geniusbaby.ui.mom_community.fragment.BottomSheetCommunity
import com.bridaza.geniusbaby.ui.mom_community.search_feed_byhashtag.SearchFeedByHashtagActivity
import com.bridaza.geniusbaby.ui.mom_community.search_feed_byhashtag.adapter.SearchFeedAdapter
import com.bridaza.geniusbaby.ui.mom_community.trending.model.Hashtag
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HotPost
import com.bridaza.geniusbaby.ui.mom_community.trending.model.LikeFeedModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.ReportPostModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.SearchFeedModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.SubHashtag
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.bridaza.geniusbaby.utils.intentSearchbyhashtag
import com.bridaza.geniusbaby.utils.intentShareCommunityPost
import com.bridaza.geniusbaby.utils.handler_error.error
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.disposables.Disposable

class SearchFeedByHashtagFragment : CustomBaseFragmentBinding<FragmentSearchFeedByhashtagBinding>(),
    TrandingHashtagView {

    override fun layoutId(): Int = R.layout.fragment_search_feed_byhashtag
    /**
     * Holds the rows shown in the RecyclerView and raises load-more when the user scrolls near the
     * end.
     */
    private var adapter = SearchFeedAdapter()
    /**
     * Accumulates posts across pages; it is cleared on refresh and when page 1 returns, then
     * handed whole to `adapter.setItems`.
     */
    private var item = arrayListOf<HotPost>()
    /**
     * Used only for the feed request, so its answers arrive in `responseGetByHashtag`.
     */
    private val presenter: TrandingHashtagPresenter by lazy { TrandingHashtagPresenterImpl(mActivity, this) }
    /**
     * Used for like, bookmark and report, so it is kept apart from the feed presenter; both pass
     * their results to this fragment.
     */
    private val presenterHashtag: TrandingHashtagPresenter by lazy { TrandingHashtagPresenterImpl(mActivity, this) }
    /**
     * Adapter position of the post whose bookmark request is pending, or -1 when none is pending;
     * `responseUpdateBookMark` reads it and resets it.
     */
    private var positionUpdateBookmark = -1
    /**
     * Subscription to app-wide view events; it is disposed before resubscribing and in
     * `onDestroyView`.
     */
    private var monitorDisposable: Disposable? = null

    override fun initView() {

    }

    /**
     * Set from the fragment arguments in `extra`; its id selects which posts the feed request
     * returns.
     */
    var hashtag: Hashtag? = null

    @SuppressLint("CheckResult")
    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once because the progress dialog shown by `refresh`
            // marks the load instead.
            binding.swipeRefresh.isRefreshing = false
            refresh()
        }
        binding.recyclerView.layoutManager =
            LinearLayoutManager(mActivity)

        adapter.setPageSize(pageSize)
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Turned off before the request so further scrolling cannot fire a second page
                // while one is pending; `responseGetByHashtag` turns it back on.
                adapter.disableLoadMore()
                // Advanced before the call; if the request fails, `responseGetByHashtag` steps it
                // back so the same page is retried.
                pageNumber++
                getFeedbyHashtag(pageNumber, pageSize)
            }
        }, binding.recyclerView)


        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    R.id.image_like -> {
                        if (item is HotPost) {
                            // The dialog stays up until `responseLikeFeed` dismisses it.
                            progress.show()
                            trackEvent(
                                category = AnalyticsScreen.PostByHashtag.category_like_post,
                                action = AnalyticsScreen.PostByHashtag.action.click_like_post,
                                label = "${item.id}|${item.detail?.title.value()}"
                            )
                            // Sends the opposite of the current liked state, so the same tap likes
                            // or unlikes the post.
                            presenterHashtag.likeFeed(item.id.value(), !item.liked)
                        }
                    }

                    R.id.image_arrow -> {
                        (item as? HotPost)?.let { post ->
                            BottomSheetCommunity().apply {
                                setBookmark(post.bookmark)
                                setCallback { isSave, isReport ->
                                    if (isSave) {
                                        // Only the analytics event depends on the current state;
                                        // the same bookmark request is sent either way.
                                        if (!post.bookmark) {
                                            trackEvent(
                                                category = AnalyticsScreen.PostByHashtag.category_bookmark_post,
                                                action = AnalyticsScreen.PostByHashtag.action.click_bookmark_post,
                                                label = "${post.id}|${post.detail?.title.value()}"
                                            )
                                        } else {
                                            trackEvent(
                                                category = AnalyticsScreen.PostByHashtag.category_unbookmark_post,
                                                action = AnalyticsScreen.PostByHashtag.action.click_unbookmark_post,
                                                label = "${post.id}|${post.detail?.title.value()}"
                                            )
                                        }
                                        // The response finds the post by this adapter position
                                        // rather than by id.
                                        positionUpdateBookmark = position
                                        callApiBookmark(post)
                                    } else if (isReport) {
                                        trackEvent(
                                            category = AnalyticsScreen.PostByHashtag.category_report_post,
                                            action = AnalyticsScreen.PostByHashtag.action.click_report_post,
                                            label = "${post.id}|${post.detail?.title.value()}"
                                        )
                                        // The empty callback does nothing; the last callback
                                        // passed is the one that sends the report.
                                        AppAlertCommunityDialog(this@SearchFeedByHashtagFragment.mActivity).onBind(
                                            this@SearchFeedByHashtagFragment.getString(R.string.mom_community_title_report),
                                            this@SearchFeedByHashtagFragment.getString(R.string.mom_community_txt_report_detail),
                                            this@SearchFeedByHashtagFragment.getString(R.string.action_cancel)
                                            ,
                                            this@SearchFeedByHashtagFragment.getString(R.string.action_confirm)
                                            ,
                                            {},
                                            {
                                                callApiReportPost(post)
                                            }).show()
                                    }
                                }
                            }.show(childFragmentManager, "")
                        }

                    }

                    R.id.image_share -> {
                        (item as? HotPost)?.let {
                            trackEvent(
                                category = AnalyticsScreen.PostByHashtag.category_share_post,
                                action = AnalyticsScreen.PostByHashtag.action.click_share_post,
                                label = "${it.id}|${it.detail?.title.value()}"
                            )
                            // A missing id, title or description is replaced with an empty string
                            // before sharing.
                            intentShareCommunityPost(
                                mActivity,
                                it.id ?: "",
                                it.detail?.title ?: "",
                                it.detail?.desc ?: ""
                            )

                        }

                    }

                    R.id.container -> {
                        (item as? HotPost)?.let {
                            trackEvent(
                                category = AnalyticsScreen.PostByHashtag.category_see_post,
                                action = AnalyticsScreen.PostByHashtag.action.click_see_post_detail,
                                label = "${it.id}|${it.detail?.title.value()}"
                            )
                            // Opens the post by its id; likes or bookmarks changed on that screen
                            // reach this list only through a refresh.
                            intentCommunityPostDetail(
                                mActivity,
                                it.id.value()
                            )
                        }
                    }

                    else -> {
                        (item as? SubHashtag)?.let {
                            // Any other clicked view whose item is a `SubHashtag` opens the search
                            // for that hashtag.
                            intentSearchbyhashtag(
                                mActivity,
                                it
                            )
                        }
                    }
                }
            }

        })

        // Drops any earlier subscription so that calling `setupView` again does not stack
        // listeners that each trigger a refresh.
        monitorDisposable?.dispose()
        monitorDisposable = subscribeThread(AppSubscription.instance.monitorView)
            .subscribe {
                // Only `updateCommunityList` events reload the feed; every other event is ignored.
                if (it is updateCommunityList) {
                    refresh()
                }
            }

        binding.recyclerView.adapter = adapter
    }

    fun refresh() {
        // Clearing here and resetting to page 1 makes the next response replace the list instead
        // of appending to it.
        item.clear()
        progress.show()
        pageNumber = 1
        getFeedbyHashtag(1, pageSize)
    }

    override fun onBind() {
        refresh()
    }

    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /**
     * The last page requested; it starts at 1 and is rolled back on a failed later page.
     */
    var pageNumber: Int = 1
    /**
     * `responseGetByHashtag` compares the page length with 9, so that check must change if this
     * value changes.
     */
    val pageSize = 10
    /**
     * Stores the page it is asked for, so the response can tell the first page from later ones.
     */
    fun getFeedbyHashtag(pagenumber: Int, pageSize: Int) {
        pageNumber = pagenumber
        progress.show()
        // Casts the host to `SearchFeedByHashtagActivity` to read `filterType`; any other host
        // activity throws a ClassCastException here.
        presenter.callApiGetByHashtag(
            hashtag?.id.value(),
            (mActivity as SearchFeedByHashtagActivity).filterType,
            pageNumber,
            pageSize
        )
    }

    private fun callApiReportPost(item: HotPost) {
        progress.show()
        presenterHashtag.callReportPost(
            item.id.value()
        )
    }

    private fun callApiBookmark(item: HotPost) {
        progress.show()
        // Passes the post's current bookmark state, not the target state.
        presenterHashtag.callUpdateBookMark(item.id.value(), item.bookmark)
    }

    override fun responseGetByHashtag(
        success: Boolean,
        response: BzbsResponse?,
        result: SearchFeedModel?
    ) {
        progress.dismiss()
        if (success && result != null) {
            // The first page replaces whatever is in the list; later pages are appended.
            if (pageNumber == 1) {
                item.clear()
            }
            // An empty or missing post list adds nothing and leaves the load-more state unchanged.
            if (result.data?.posts.sizeOf() > 0) {
                result.data?.posts?.apply {
                    // fewer than a full page means there is nothing more to load
                    if (this.sizeOf() > 9) {
                        // With `pageSize` 10, a page of 10 posts turns load-more on and a page of
                        // 9 or fewer turns it off.
                        adapter.enabledLoadMore()
                    } else {
                        adapter.disableLoadMore()
                    }

                    item.addAll(this)
                }
            }
            // An empty result on the first page hides the list and shows `tvNodata`.
            binding.recyclerView.setVisibility(if (item.sizeOf() > 0) View.VISIBLE else View.GONE)
            binding.tvNodata.setVisibility(
                if (item.sizeOf() > 0) View.GONE else View.VISIBLE
            )
            adapter.setItems(item)
        } else {
            response.error(mActivity)
            // If page 3 fails, `pageNumber` drops to 2 and load-more is re-enabled, so the next
            // scroll asks for page 3 again; a failed page 1 only shows the error.
            if (pageNumber > 1) {
                pageNumber--
                adapter.enabledLoadMore()
            }
        }
    }

    override fun responseLikeFeed(
        success: Boolean,
        response: BzbsResponse?,
        result: LikeFeedModel?
    ) {
        progress.dismiss()
        if (success) {
            result?.let { model ->
                if (model.data?.posts.notEmptyOrNull()) {
                    // The returned post is matched by id, so a like still lands on the right row
                    // if rows moved after the tap.
                    var index: Int =
                        adapter.getItems().indexOfFirst { model.data!!.posts.id == (it as? HotPost)?.id.value() }

                    // If the post is no longer in the list, the response is dropped.
                    if (index != -1) {
                        // The whole row is replaced by the server's copy of the post, so the like
                        // state and any other changed fields both update.
                        adapter.getItems().set(index, model.data!!.posts)
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        } else {
            response.error(mActivity)
        }

    }

    override fun responseUpdateBookMark(
        success: Boolean,
        response: BzbsResponse?,
        result: BookmarkPostResponse?
    ) {
        progress.dismiss()
        // The flag is flipped locally instead of being read from `result`, because the server's
        // answer is not used here.
        if (success && positionUpdateBookmark != -1) {
            (adapter.getItems()[positionUpdateBookmark] as? HotPost)?.apply {
                this.bookmark = !this.bookmark
                adapter.notifyItemChanged(positionUpdateBookmark)
            }
        } else if (!success) {
            response.error(mActivity)
        }
        // Reset on every outcome so a later response cannot reuse a stale position.
        positionUpdateBookmark = -1
    }

    override fun responseReportPost(
        success: Boolean,
        response: BzbsResponse?,
        result: ReportPostModel?
    ) {
        progress.dismiss()
        if (success) {
            // Passes null for the cancel text, unlike the report-confirmation dialog, and no
            // callbacks.
            AppAlertCommunityDialog(mActivity).onBind(
                getString(R.string.mom_community_title_report_success),
                getString(R.string.mom_community_txt_report_success_detail),
                null,
                getString(R.string.action_ok)
            ).show()
        } else {
            response.error(mActivity)
        }
    }

    override fun extra() {
        arguments?.apply {
            // The hashtag arrives as JSON under `RouteUtils.keySearch`; if that argument is
            // absent, `hashtag` stays null.
            getString(RouteUtils.keySearch)?.let {
                hashtag =
                    Gson().fromJson(it, object : TypeToken<Hashtag?>() {}.type)
            }
        }
    }
}
