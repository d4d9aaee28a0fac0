/*
 * Shows community posts that match a search keyword in a paged list with pull-to-refresh, and lets
 * the user like, bookmark, report, share or open each post. The keyword comes from the fragment
 * arguments or from a later call to getFeedbyHashtag. Every request goes through the presenter,
 * which answers through the TrandingHashtagView callbacks below. Each request shows the progress
 * indicator, and each callback dismisses it. Paging state lives in pageNumber and the local item
 * list, which is handed to the adapter after every successful page.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.fragment

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentSearchByItemTopicCommunityBinding
import com.bridaza.geniusbaby.model.community_library.BookmarkPostResponse
import com.bridaza.geniusbaby.model.updateCommunityList
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenter
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenterImpl
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertCommunityDialog
import com.bridaza.geniusbaby.ui.mom_community.fragment.BottomSheetCommunity
import com.bridaza.geniusbaby.ui.mom_community.search_all.adapter.SearchHistoryAdapter
import com.bridaza.geniusbaby.ui.mom_community.trending.model.Hashtag
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HotPost
import com.bridaza.geniusbaby.ui.mom_community.trending.model.LikeFeedModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.ReportPostModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.SearchFeedModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.bridaza.geniusbaby.utils.intentShareCommunityPost
import com.bridaza.geniusbaby.utils.handler_error.error

class SearchByItemTopicCommunityFragment : CustomBaseFragmentBinding<FragmentSearchByItemTopicCommunityBinding>(),
    TrandingHashtagView {

    /**
     * One-based page of the latest request. getFeedbyHashtag sets it before calling the presenter,
     * and responseGetPostByKey rolls it back when a later page fails.
     */
    var pageNumber: Int = 1
    /**
     * Search text sent to the presenter, after passing through value(). It is set from the
     * arguments in extra() or by a non-null key passed to getFeedbyHashtag.
     */
    var keyword: String? = null

    private var adapter = SearchHistoryAdapter()
    /**
     * Posts gathered across pages. It is cleared only when a page-1 answer arrives, so later pages
     * append to what is already shown.
     */
    private var item = arrayListOf<BaseModel>()

    var hashtag: Hashtag? = null

    /**
     * Created lazily on first use, so mActivity must already be set when the first request or
     * click reaches it.
     */
    private val presenter: TrandingHashtagPresenter by lazy { TrandingHashtagPresenterImpl((mActivity as Context), this) }

    /**
     * Reads the keyword stored under RouteUtils.keyBuzzKey. A missing key leaves keyword as it
     * was.
     */
    override fun extra() {
        if (arguments != null) {
            arguments?.getString(RouteUtils.keyBuzzKey)?.let {
                keyword = it
            }
        }
    }

    override fun setupView() {
        // Load-more is turned off first, so a scroll cannot request another page while page 1
        // reloads. The swipe spinner is hidden at once because the progress indicator takes its
        // place.
        binding.swipeRefresh.setOnRefreshListener {
            adapter.disableLoadMore()
            binding.swipeRefresh.isRefreshing = false
            pageNumber = 1
            getFeedbyHashtag(pageNumber, 10, true)
        }

        // The page size matches the 10 sent with every request. responseGetPostByKey treats more
        // than 9 posts as a full page.
        adapter.setPageSize(10)
        binding.recyclerView.adapter = adapter

        // Load-more is disabled before the page number goes up, so one scroll triggers only one
        // request. responseGetPostByKey re-enables it.
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                adapter.disableLoadMore()
                pageNumber += 1
                getFeedbyHashtag(pageNumber, 10)
            }

        }, binding.recyclerView)

        // Clicks are dispatched by the view id that was tapped. Items that are not a HotPost are
        // ignored in every branch.
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    R.id.image_like -> {
                        (item as? HotPost)?.apply {
                            progress.show()
                            trackEvent(
                                AnalyticsScreen.SearchMomCommunity.category_search_like_post,
                                AnalyticsScreen.SearchMomCommunity.action.click_like_post,
                                "${id}|${detail?.title.value()}"
                            )
                            // Sends the opposite of the current liked flag. The row changes only
                            // when responseLikeFeed replaces it with the returned post.
                            presenter.likeFeed(id.value(), !liked)
                        }
                    }

                    R.id.image_arrow -> {

                        (item as? HotPost)?.apply hotPost@{
                            // The sheet is given the current bookmark state, and its callback
                            // reports either a bookmark toggle or a report request.
                            val fragment = BottomSheetCommunity()
                            fragment.setBookmark(bookmark)
                            fragment.setCallback { isBookMark: Boolean?, isReportPost: Boolean? ->

                                if (isBookMark == true) {
                                    // The event is chosen from the state before the toggle. An
                                    // unbookmarked post is tracked as a bookmark, a bookmarked one
                                    // as an unbookmark.
                                    if (!bookmark) {
                                        trackEvent(
                                            AnalyticsScreen.SearchMomCommunity.category_search_bookmark_post,
                                            AnalyticsScreen.SearchMomCommunity.action.click_bookmark_post,
                                            "${id}|${detail?.title.value()}"
                                        )
                                    } else {
                                        trackEvent(
                                            AnalyticsScreen.SearchMomCommunity.category_search_unbookmark_post,
                                            AnalyticsScreen.SearchMomCommunity.action.click_unbookmark_post,
                                            "${id}|${detail?.title.value()}"
                                        )
                                    }
                                    // Saves the row tapped now, so responseUpdateBookMark can flip
                                    // the flag on that row once the server answers.
                                    positionUpdateBookmark = position
                                    callApiBookmark(this)
                                } else {

                                    // Reporting first asks for confirmation. The cancel action
                                    // does nothing, and only the confirm action tracks the event
                                    // and calls the API.
                                    if (isReportPost == true) {
                                        AppAlertCommunityDialog(mActivity as Context).apply {
                                            onBind(
                                                getString(R.string.mom_community_title_report),
                                                getString(R.string.mom_community_txt_report_detail),
                                                getString(R.string.action_cancel),
                                                getString(R.string.action_yes),
                                                {
                                                },
                                                {
                                                    trackEvent(
                                                        AnalyticsScreen.SearchMomCommunity.category_search_report_post,
                                                        AnalyticsScreen.SearchMomCommunity.action.click_report_post,
                                                        "${this@hotPost.id}|${this@hotPost.detail?.title.value()}"
                                                    )
                                                    callApiReportPost(this@hotPost)
                                                })
                                        }.show()
                                    }
                                }
                            }
                            fragment.show(childFragmentManager, "")
                        }
                    }

                    R.id.image_share -> {
                        (item as? HotPost)?.apply {
                            trackEvent(
                                AnalyticsScreen.SearchMomCommunity.category_search_share_post,
                                AnalyticsScreen.SearchMomCommunity.action.click_share_post,
                                "${id}|${detail?.title.value()}"
                            )
                            // A missing id, title or description is passed as an empty string.
                            intentShareCommunityPost(
                                mActivity as Context,
                                id ?: "",
                                detail?.title ?: "",
                                detail?.desc ?: ""
                            )
                        }
                    }
                    R.id.container -> {
                        (item as? HotPost)?.apply {
                            trackEvent(
                                AnalyticsScreen.SearchMomCommunity.category_search_post_detail,
                                AnalyticsScreen.SearchMomCommunity.action.click_see_posts_detail,
                                "${id}|${detail?.title.value()}"
                            )
                            intentCommunityPostDetail(mActivity as Context, id.value())
                        }
                    }
                }
            }
        })

        // Listens on the app-wide monitorView stream. An updateCommunityList event reloads from
        // page 1 with clearing, the same steps as pull-to-refresh.
        val updateSubscription = subscribeThread(AppSubscription.getInstance().monitorView).subscribe {
            if (it is updateCommunityList) {
                adapter.disableLoadMore()
                binding.swipeRefresh.isRefreshing = false
                pageNumber = 1
                getFeedbyHashtag(pageNumber, 10, true)
            }
        }
        // Disposes the subscription when the view lifecycle is destroyed, so events after that
        // point do not reach this fragment's binding.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                updateSubscription.dispose()
            }
        })

    }

    /**
     * First load: page 1, with the adapter list cleared.
     */
    override fun onBind() {
        getFeedbyHashtag(pageNumber, 10, true)
    }

    private fun callApiReportPost(post: HotPost) {
        progress.show()
        presenter.callReportPost(post.id.value())
    }

    private fun callApiBookmark(post: HotPost) {
        progress.show()
        // Sends the bookmark flag as it is before the toggle. The local flag flips only after a
        // successful response.
        presenter.callUpdateBookMark(post.id.value(), post.bookmark)
    }

    /**
     * Single entry point for fetching a page. A non-null key replaces the stored keyword, so
     * callers can start a new search with getFeedbyHashtag(1, 10, true, key). isClear empties
     * adapter.items at once, before any answer arrives, while the item list is cleared only when
     * page 1 comes back.
     */
    fun getFeedbyHashtag(
        pagenumber: Int,
        pageSize: Int,
        isClear: Boolean = false,
        key: String? = null
    ) {
        if (key != null) {
            keyword = key
        }
        if (isClear) {
            adapter.items.clear()
        }
        pageNumber = pagenumber
        progress.show()
        presenter.callApiGetPostByKey(keyword.value(), pageNumber, pageSize)
    }

    /**
     * Example: page 1 returns 10 posts, so item is cleared, load-more is enabled and 10 rows show.
     * Page 2 returns 4 posts, so load-more is disabled and 14 rows show. An empty page leaves
     * load-more disabled, because it was turned off before the request. On failure with pageNumber
     * 3, the error is shown, pageNumber goes back to 2 and load-more is re-enabled, so the next
     * scroll asks for page 3 again.
     */
    override fun responseGetPostByKey(
        success: Boolean,
        response: BzbsResponse?,
        result: SearchFeedModel?
    ) {
        progress.dismiss()
        if (success && result != null) {
            if (pageNumber == 1) item.clear()

            if (result.data?.posts.sizeOf() > 0) {

                result.data?.posts?.apply {

                    // A full page means more posts may follow
                    if (sizeOf() > 9) {
                        adapter.enabledLoadMore()
                    } else {
                        adapter.disableLoadMore()
                    }
                    item.addAll(this)
                }
            }
            // The list shows when any post has been gathered. Otherwise the no-data text shows
            // instead.
            binding.recyclerView.isVisible = item.sizeOf() > 0
            binding.tvNodata.isVisible = item.sizeOf() > 0 == false

            adapter.items = item
        } else {
            response.error(mActivity as Context)
            if (pageNumber > 1) {
                pageNumber -= 1
                adapter.enabledLoadMore()
            }
        }
    }

    /**
     * Finds the row whose HotPost id equals the returned post's id and puts the server copy there.
     * If no row matches, for example after a reload, the list is left unchanged.
     */
    override fun responseLikeFeed(
        success: Boolean,
        response: BzbsResponse?,
        result: LikeFeedModel?
    ) {
        progress.dismiss()
        if (success) {
            if (result != null && result.data?.posts.notEmptyOrNull()) {
                // Replace the liked post in the list with the updated one
                val pos = adapter.items.indexOfFirst {
                    result.data!!.posts.id == (it as? HotPost)?.id.value()
                }

                if (pos != -1) {
                    adapter.items[pos] = result.data!!.posts
                    adapter.notifyItemChanged(pos)
                }
            }
        } else {
            response.error(mActivity as Context)
        }
    }

    /**
     * Row waiting for a bookmark response. -1 means no toggle is pending.
     */
    var positionUpdateBookmark = -1
    override fun responseUpdateBookMark(
        success: Boolean,
        response: BzbsResponse?,
        result: BookmarkPostResponse?
    ) {
        progress.dismiss()
        // On success the local flag is flipped rather than read from the result. The position is
        // reset to -1 in every case, so a later response cannot touch the same row.
        if (success && positionUpdateBookmark != -1) {
            (adapter.items[positionUpdateBookmark] as? HotPost)?.apply {
                bookmark = !bookmark
                adapter.notifyItemChanged(positionUpdateBookmark)
            }
        } else if (!success) {
            response.error(mActivity as Context)
        }
        positionUpdateBookmark = -1
    }

    /**
     * On success, shows an acknowledgment dialog whose only button is OK, since the cancel text is
     * null. On failure, only the error is shown.
     */
    override fun responseReportPost(
        success: Boolean,
        response: BzbsResponse?,
        result: ReportPostModel?
    ) {
        progress.dismiss()
        if (!success) {
            response.error(mActivity as Context)
            return
        }
        AppAlertCommunityDialog(mActivity as Context).apply {
            onBind(
                getString(R.string.mom_community_title_report_success),
                getString(R.string.mom_community_txt_report_success_detail),
                null,
                getString(R.string.action_ok)
            )
        }.show()
    }

    override fun initView() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_search_by_item_topic_community
    }

    override fun onResume() {
        super.onResume()
    }


}
