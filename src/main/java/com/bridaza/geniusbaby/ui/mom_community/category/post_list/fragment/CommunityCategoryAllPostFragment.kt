/*
 * Shows a paged list of all posts in one community category and lets the user like, share, open,
 * bookmark or report each post. onBind calls refresh, which resets to page 1 and asks the category
 * presenter for ten posts. responseCategoryAllPost appends each page to items and hands that list
 * to the adapter, whose load-more callback raises pageNumber and requests the next page. Like,
 * bookmark and report requests go through the hashtag presenter; like and bookmark are also
 * flipped locally at once, and their responses broadcast updateCommunityList. That broadcast makes
 * the fragment reload only while it is paused, using the is_open flag that onResume and onPause
 * keep.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.post_list.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentCommunityCategoryAllPostBinding
import com.bridaza.geniusbaby.model.community_library.BookmarkPostResponse
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityAllPostModel
import com.bridaza.geniusbaby.model.updateCommunityList
import com.bridaza.geniusbaby.mvp.mom_community.category.MomCommunityCategoryPresenter
import com.bridaza.geniusbaby.mvp.mom_community.category.MomCommunityCategoryPresenterImpl
import com.bridaza.geniusbaby.mvp.mom_community.category.MomCommunityCategoryView
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenter
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenterImpl
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagView
import com.bridaza.geniusbaby.ui.dialog.AppAlertCommunityDialog
import com.bridaza.geniusbaby.ui.mom_community.category.adapter.CommunityCategoryAdapter
import com.bridaza.geniusbaby.ui.mom_community.fragment.BottomSheetCommunity
import com.bridaza.geniusbaby.ui.mom_community.trending.model.LikeFeedModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.ReportPostModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.bridaza.geniusbaby.utils.intentShareCommunityPost
import com.bridaza.geniusbaby.utils.handler_error.error

class CommunityCategoryAllPostFragment(): CustomBaseFragmentBinding<FragmentCommunityCategoryAllPostBinding>(), MomCommunityCategoryView,TrandingHashtagView {

    /**
     * One adapter is kept for the fragment's lifetime, and its items are set from items on every
     * list response.
     */
    private val adapter = CommunityCategoryAdapter()
    private val presenterHashtag: TrandingHashtagPresenter by lazy {
        TrandingHashtagPresenterImpl(mActivity, this)
    }
    /**
     * Read from the fragment arguments in extra and sent with every list request; it stays empty
     * if no arguments were supplied.
     */
    var category_id: String = ""

    /**
     * Holds the posts from all loaded pages. It is cleared on refresh and on any page-1 response,
     * and it is searched by post id to find the row to update after a like or bookmark.
     */
    var items = arrayListOf<BaseModel>()
    override fun extra() {
        arguments?.let {
            category_id = it.getString("category_id").value()
        }
    }
    var title = ""
    private val momCommunityCategoryPresenter: MomCommunityCategoryPresenter by lazy {
        MomCommunityCategoryPresenterImpl(mActivity, this)
    }

    /**
     * Sent unchanged as the type argument of every category list request.
     */
    var all_post_type = 2

    /**
     * Page of the latest list request. refresh resets it to 1 and the load-more callback
     * increments it; a response replaces the list only while it equals 1.
     */
    var pageNumber = 1
    override fun initView() {
    }
    override fun layoutId(): Int {
        return R.layout.fragment_community_category_all_post
    }

    override fun setupView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        // Matches the page size of 10 sent in callServicePostDetail.
        adapter.setPageSize(10)
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is hidden at once because refresh shows the progress dialog
            // instead.
            binding.swipeRefresh.isRefreshing = false
            refresh()
        }
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Load-more is disabled before the request so it cannot fire twice for the same
                // page; responseCategoryAllPost turns it back on only for a full page.
                adapter.disableLoadMore()
                pageNumber += 1
                callServicePostDetail()
            }
        },binding.recyclerView)
        adapter.setOnItemAdapterClickListener(object:OnItemAdapterClickListener{
            override fun clickItem(view: View, resId: Int, position: Int, item: Any) {
                when(resId){
                    R.id.image_like ->{
                        val it = (item as? MomCommunityAllPostModel.Data.Post) ?: return
                        trackEvent(AnalyticsScreen.CategoryMomCommu.category_all_posts_like_post,AnalyticsScreen.CategoryMomCommu.action.click_like_post,it.id.value()+"|"+it.detail?.title.value())
                        progress.show()
                        // The request carries the inverse of the current liked flag, and the row
                        // is then toggled locally without waiting for the response.
                        presenterHashtag.likeFeed(it.id.value(),!it.liked)

                        if (items.notEmptyOrNull()){
                            // The index is found in items but applied to adapter.items, so both
                            // lists must hold the posts in the same order.
                            val index = items.indexOfFirst { model -> it.id == (model as? MomCommunityAllPostModel.Data.Post)?.id.value() }

                            if (index != -1){
                                val mItem = (adapter.items[index] as? MomCommunityAllPostModel.Data.Post)
                                adapter.items[index] = items[index]
                                if (mItem != null){
                                    // The new flag is taken from the clicked post's state, not
                                    // from mItem's.
                                    mItem.liked = !(it).liked

                                    // Unliking subtracts one but never goes below zero: a
                                    // totalLike of 1 gives 0, and 0 also gives 0 because -1 is not
                                    // above zero. Liking adds one, so 4 becomes 5.
                                    mItem.totalLike = if (!mItem.liked) {
                                        if ((mItem.totalLike - 1) > 0) mItem.totalLike - 1 else 0
                                    } else {
                                        mItem.totalLike +  1
                                    }
                                }
                                adapter.notifyItemChanged(index)
                            }
                        }

                    }
                    R.id.image_share->{
                        val it = (item as? MomCommunityAllPostModel.Data.Post) ?: return
                        trackEvent(AnalyticsScreen.CategoryMomCommu.category_all_posts_share_post,AnalyticsScreen.CategoryMomCommu.action.click_share_post,it.id.value()+"|"+it.detail?.title.value())
                        intentShareCommunityPost(
                            mActivity,
                            it.id ?: "",
                            it.detail?.title ?: "",
                            it.detail?.desc ?: ""
                        )
                    }
                    R.id.image_comment->{
                        val it = (item as? MomCommunityAllPostModel.Data.Post) ?: return
                        trackEvent(AnalyticsScreen.CategoryMomCommu.category_all_posts_see_post,AnalyticsScreen.CategoryMomCommu.action.click_see_post_detail,it.id.value()+"|"+it.detail?.title.value())
                        intentCommunityPostDetail(mActivity, it.id.value())
                    }
                    R.id.container->{

                        val it = (item as? MomCommunityAllPostModel.Data.Post) ?: return
                        trackEvent(AnalyticsScreen.CategoryMomCommu.category_all_posts_see_post,AnalyticsScreen.CategoryMomCommu.action.click_see_post_detail,it.id.value()+"|"+it.detail?.title.value())
                        intentCommunityPostDetail(mActivity, it.id.value())
                    }
                    R.id.image_arrow->{

                        val it = (item as? MomCommunityAllPostModel.Data.Post) ?: return
                        val bottomSheetCommunity = BottomSheetCommunity()
                        // The sheet starts with the post's current bookmark state. Its callback
                        // reports whether bookmark or report was chosen, and bookmark is handled
                        // first if both are true.
                        bottomSheetCommunity.setBookmark(it.bookmark)
                        bottomSheetCommunity.setCallback { isBookmark: Boolean, isReport: Boolean ->
                            if (isBookmark) {
                                // The analytics event depends on the state before the toggle: an
                                // unbookmarked post logs a bookmark, and a bookmarked one logs an
                                // unbookmark.
                                if (!it.bookmark){
                                    trackEvent(AnalyticsScreen.CategoryMomCommu.category_all_posts_bookmark_post,AnalyticsScreen.CategoryMomCommu.action.click_bookmark_post,it.id.value()+"|"+it.detail?.title.value())
                                }else{
                                    trackEvent(AnalyticsScreen.CategoryMomCommu.category_all_posts_unbookmark_post,AnalyticsScreen.CategoryMomCommu.action.click_unbookmark_post,it.id.value()+"|"+it.detail?.title.value())
                                }
                                this@CommunityCategoryAllPostFragment.callApiBookmark(it)
                            } else if (isReport) {
                                trackEvent(AnalyticsScreen.CategoryMomCommu.category_all_posts_report_post,AnalyticsScreen.CategoryMomCommu.action.click_report_post,it.id.value()+"|"+it.detail?.title.value())
                                // The report is sent only from the confirm action; the cancel
                                // action does nothing.
                                AppAlertCommunityDialog(mActivity)
                                    .onBind(
                                        getString(R.string.mom_community_title_report),
                                        getString(R.string.mom_community_txt_report_detail),
                                        getString(R.string.action_cancel),
                                        getString(R.string.action_confirm),
                                        {

                                        },
                                        {
                                            this@CommunityCategoryAllPostFragment.callApiReportPost(it)
                                        }
                                    )
                                    .show()
                            }
                        }
                        bottomSheetCommunity.show(childFragmentManager,"")
                    }
                }
            }

            override fun viewItem(view: View, resId: Int, position: Int, item: Any) {
                super.viewItem(view, resId, position, item)

            }
        })
        binding.recyclerView.adapter = adapter
        // Reload when the community list changed while this screen was not in the foreground
        AppSubscription.instance.monitorView.subscribeThread()!!.subscribe { o: Any ->
            when (o) {
              is updateCommunityList ->{
                  // A delay of zero runs the check later rather than inline. refresh runs only if
                  // the fragment is paused at that moment, so updates this fragment broadcasts
                  // from its own like and bookmark responses while it is visible do not reload it.
                  DelayUtils.DeleyUtils.handler({
                      if (!is_open){
                          refresh()
                      }
                  }, 0.0)
              }
            }
        }
    }

    override fun onBind() {
        refresh()
    }
    private fun callServicePostDetail(){
        progress.show()
        // Every request asks for ten posts of the current page and category.
        momCommunityCategoryPresenter.callCategoryPostAllList(category_id,all_post_type,pageNumber,10)
    }
    /**
     * Clears the loaded posts and restarts at page 1. It runs on first bind, on pull-to-refresh
     * and on broadcast updates received while paused.
     */
    fun refresh(){
            progress.show()
            items.clear()
            pageNumber = 1
            callServicePostDetail()
    }
    private fun callApiReportPost(it: MomCommunityAllPostModel.Data.Post) {
        progress.show()
        presenterHashtag.callReportPost(it.id.value())
    }

    private fun callApiBookmark(it: MomCommunityAllPostModel.Data.Post) {

        progress.show()
        // The bookmark value before the toggle is sent, and the local row is flipped right after
        // without waiting for the response.
        presenterHashtag.callUpdateBookMark(
            it.id.value(),
            it.bookmark
        )
        if (items.notEmptyOrNull()){
            val index = items.indexOfFirst { model -> it.id == (model as? MomCommunityAllPostModel.Data.Post)?.id.value() }

            if (index != -1){
                val mItem = (adapter.items[index] as? MomCommunityAllPostModel.Data.Post)
                adapter.items[index] = items[index]
                // The flip is based on the clicked post's state, as in the like branch.
                mItem?.bookmark = !it.bookmark
                adapter.notifyItemChanged(index)
        }
    }

    }

    override fun responseCategoryAllPost(
        success: Boolean,
        response: BzbsResponse?,
        item: ArrayList<MomCommunityAllPostModel.Data.Post>?
    ) {
        super.responseCategoryAllPost(success, response, item)
        // On failure only the progress dialog is dismissed. A successful response with a null list
        // leaves items and the adapter unchanged.
        progress.dismiss()
        if (success) {
            item?.let { data->
                if (pageNumber == 1) {
                    items.clear()
                }
                if (data.sizeOf() > 0) {
                    // More than nine posts means a full page of ten, so another page may exist: 10
                    // posts turn load-more on and 7 turn it off. An empty page leaves the
                    // load-more state as it was.
                    if (data.sizeOf() > 9) {
                        adapter.enabledLoadMore()
                    } else {
                        adapter.disableLoadMore()
                    }
                    items.addAll(data)
                }
                // The adapter is given the list again even when the page added nothing.
                adapter.items = items
            }

        }
    }

    override fun responseUpdateBookMark(
        success: Boolean,
        response: BzbsResponse?,
        result: BookmarkPostResponse?
    ) {
        progress.dismiss()
        if (!success) {
            response.error(mActivity)
        }
        // The update is broadcast whether or not the call succeeded.
        AppSubscriptionUpdate(updateCommunityList())
    }

    override fun responseLikeFeed(success: Boolean, response: BzbsResponse?, result: LikeFeedModel?) {
        progress.dismiss()
        // As with bookmarks, the update is broadcast even on failure, before the error is shown.
        AppSubscriptionUpdate(updateCommunityList())
        if (!success) {
            response.error(mActivity)
        }
    }

    override fun responseReportPost(
        success: Boolean,
        response: BzbsResponse?,
        result: ReportPostModel?
    ) {
        progress.dismiss()
        if (success) {
            // The success dialog passes null for the cancel label and offers only OK.
            AppAlertCommunityDialog(mActivity)
                .onBind(
                    getString(R.string.mom_community_title_report_success),
                    getString(R.string.mom_community_txt_report_success_detail),
                    null,
                    getString(R.string.action_ok)
                )
                .show()
        } else {
            response.error(mActivity)
        }
    }
    /**
     * Starts true and stays true until the first onPause; the updateCommunityList handler reads it
     * to decide whether to reload.
     */
    var is_open = true
    override fun onResume() {
        super.onResume()
        is_open = true
    }

    override fun onPause() {
        super.onPause()
        is_open = false
    }
}
