/*
 * Shows one of three library lists (saved categories, the user's own posts or saved posts), chosen
 * by a filter string that comes from the arguments or from setFilter. fetchItem and the load-more
 * listener ask the presenter for a page, and each sets the shared is_refresh flag first. The
 * matching show* callback then clears or appends to that filter's list, hands it to the single
 * adapter and toggles the empty view. Taps are routed by view id to analytics, navigation, like or
 * bookmark calls, or to a bottom sheet whose report option goes through the hashtag presenter. An
 * updateCommunityList event on AppSubscription's monitorView stream triggers a delayed refetch.
 */
package com.bridaza.geniusbaby.ui.mom_community.library

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentMomCommunityLibraryBinding
import com.bridaza.geniusbaby.model.community_library.BookmarkPostResponse
import com.bridaza.geniusbaby.model.updateCommunityList
import com.bridaza.geniusbaby.mvp.community_library.CommunityLibraryFilter
import com.bridaza.geniusbaby.mvp.community_library.CommunityLibraryPresenter
import com.bridaza.geniusbaby.mvp.community_library.CommunityLibraryPresenterImpl
import com.bridaza.geniusbaby.mvp.community_library.CommunityLibraryView
import com.bridaza.geniusbaby.mvp.community_library.UiCommunityLibraryCategoryItem
import com.bridaza.geniusbaby.mvp.community_library.UiCommunityLibraryPostItem
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenter
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenterImpl
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagView
import com.bridaza.geniusbaby.ui.dialog.AppAlertCommunityDialog
import com.bridaza.geniusbaby.ui.mom_community.fragment.BottomSheetCommunity
import com.bridaza.geniusbaby.ui.mom_community.trending.model.ReportPostModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.bridaza.geniusbaby.utils.intentShareCommunityPost
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import io.reactivex.rxjava3.disposables.Disposable

class CommunityLibraryFragment : CustomBaseFragmentBinding<FragmentMomCommunityLibraryBinding>(),
    CommunityLibraryView, OnItemAdapterClickListener ,TrandingHashtagView{

    /**
     * Created on first use with this fragment as its view, so the show* methods below are where
     * its results land.
     */
    private val presenter: CommunityLibraryPresenter by lazy {
        CommunityLibraryPresenterImpl(this)
    }
    /**
     * Holds the string value of a CommunityLibraryFilter and is compared against .value
     * everywhere. A string matching none of the three filters makes fetchItem and load-more
     * request nothing.
     */
    private var filter = CommunityLibraryFilter.MY_CATEGORY.value
    /**
     * One adapter serves all three filters; each show* method replaces its items with that
     * filter's list.
     */
    private val adapter: CommunityLibraryAdapter = CommunityLibraryAdapter()
    /**
     * Each filter keeps its own list across calls so that later pages can be appended to earlier
     * ones.
     */
    var myCategories : MutableList<UiCommunityLibraryCategoryItem> = mutableListOf()
    var savedPosts : MutableList<UiCommunityLibraryPostItem> = mutableListOf()
    var myPosts : MutableList<UiCommunityLibraryPostItem> = mutableListOf()
    /**
     * When true, the next show* call clears its list before adding the page; when false, it
     * appends. Whichever of fetchItem or onLoadMore ran last decides how the next result is
     * applied.
     */
    var is_refresh = true
    private var monitorDisposable: Disposable? = null


    /**
     * A missing KEY_FILTER falls back to MY_CATEGORY; instance() is what normally writes this key.
     */
    override fun extra() {
        arguments?.let {
            filter = it.getString(KEY_FILTER, CommunityLibraryFilter.MY_CATEGORY.value)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_mom_community_library
    }



    override fun initView() {
        trackScreen(AnalyticsScreen.MyLibrary.screen)
        // Disposing any earlier subscription first means a second initView call cannot leave two
        // listeners, which would refetch twice per event.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread()
            .subscribe {
                // Only updateCommunityList events matter; the refetch is deferred through
                // DelayUtils and reloads the current filter from its first page.
                if (it is updateCommunityList)
                    DelayUtils.DeleyUtils.handler({
                        fetchItem()
                    }, 1.0)
            }
    }

    override fun onDestroy() {
        // Dropping the subscription here stops events from reaching the fragment after it is
        // destroyed.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroy()
    }

    override fun setupView() {
        binding.recyclerView.adapter = adapter
        // Goes with the "> 9" checks in the show* methods, which keep load-more on only after a
        // page of 10 or more items.
        adapter.setPageSize(10)
        adapter.setOnItemAdapterClickListener(this)
        binding.swipeRefresh.setOnRefreshListener {
            fetchItem()
        }

        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                progress.show()
                // Cleared before the presenter call so that the returning page is appended, not
                // used to replace the list.
                is_refresh = false
               if (filter == CommunityLibraryFilter.MY_CATEGORY.value) {
                   presenter.getMyCategories(is_refresh)
               } else if (filter == CommunityLibraryFilter.MY_POSTS.value) {
                   presenter.getMyPosts(is_refresh)
               } else if (filter == CommunityLibraryFilter.SAVED_POST.value) {
                   presenter.getSavedPosts(is_refresh)
               }
            }
        }, binding.recyclerView)
    }

    override fun onBind() {
        // First load of the page for the filter read in extra().
        fetchItem()

    }

    /**
     * Switches the list and reloads it from the start; lists of the other filters keep their old
     * contents until they are next refreshed.
     */
    fun setFilter(filter: CommunityLibraryFilter) {
        this.filter = filter.value
        fetchItem()
    }

    private fun fetchItem(){
        // Marks the request as a refresh so the answering show* method empties its list first.
        is_refresh = true
        if (filter == CommunityLibraryFilter.MY_CATEGORY.value) {
            presenter.getMyCategories(is_refresh)
        } else if (filter == CommunityLibraryFilter.MY_POSTS.value) {
            presenter.getMyPosts(is_refresh)
        } else if (filter == CommunityLibraryFilter.SAVED_POST.value) {
            presenter.getSavedPosts(is_refresh)
        }
    }

    override fun showSavedPosts(data: List<UiCommunityLibraryPostItem>?) {
        // Both the load-more progress and the swipe spinner are stopped whichever request produced
        // this result.
        progress.dismiss()
        binding.swipeRefresh.isRefreshing = false
        if (is_refresh){
            savedPosts.clear()
        }
        // A null or empty page adds nothing and leaves load-more as it was. On a refresh the list
        // has already been cleared, so the empty view then shows. The null check also lets addAll
        // take data as non-null.
        if (data.sizeOf() > 0 && data != null){
            // Example: a page of 10 enables load-more, while a page of 7 is treated as the last
            // page and disables it.
            if (data.sizeOf() > 9) adapter.enabledLoadMore() else adapter.disableLoadMore()
            savedPosts.addAll(data)
        }
        // Exactly one of the empty view and the list container is visible, based on the whole
        // accumulated list, not just this page.
        binding.viewEmpty.isVisible = savedPosts.sizeOf() <= 0
        binding.containRecyclerView.isVisible = savedPosts.sizeOf() > 0
        adapter.items = savedPosts
    }

    /**
     * Same clear, append and visibility rules as showSavedPosts, applied to the category list.
     */
    override fun showMyCategories(data: List<UiCommunityLibraryCategoryItem>?) {
        progress.dismiss()
        binding.swipeRefresh.isRefreshing = false
        if (is_refresh){
            myCategories.clear()
        }
        if (data.sizeOf() > 0 && data != null){
            if (data.sizeOf() > 9) adapter.enabledLoadMore() else adapter.disableLoadMore()
            myCategories.addAll(data)
        }
        binding.viewEmpty.isVisible = myCategories.sizeOf() <= 0
        binding.containRecyclerView.isVisible = myCategories.sizeOf() > 0

        adapter.items = myCategories
    }

    /**
     * Same clear, append and visibility rules as showSavedPosts, applied to the user's own posts.
     */
    override fun showMyPosts(data: List<UiCommunityLibraryPostItem>?) {
        progress.dismiss()
        binding.swipeRefresh.isRefreshing = false
        if (is_refresh){
            myPosts.clear()
        }
        if (data.sizeOf() > 0 && data != null){
            if (data.sizeOf() > 9) adapter.enabledLoadMore() else adapter.disableLoadMore()
            myPosts.addAll(data)
        }
        binding.viewEmpty.isVisible = myPosts.sizeOf() <= 0
        binding.containRecyclerView.isVisible = myPosts.sizeOf() > 0
        adapter.items = myPosts
    }

    /**
     * resId names the tapped view inside the row. item is cast with as?, so a row of the other
     * type does nothing. Category buttons act on the category's top post, except ic_bookmark,
     * which acts on the category itself.
     */
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        when(resId){
            R.id.btn_like->{
                val category = item as? UiCommunityLibraryCategoryItem
                category?.top?.let {
                    // The analytics label is built as "id|name" through value().
                    trackEvent(AnalyticsScreen.MyLibrary.category_my_room_like_post,AnalyticsScreen.MyLibrary.action.click_like_post,"${it.id.value()}|${it.name.value()}")
                    // Sends the opposite of the current state: liked false or null requests a
                    // like, liked true requests an unlike. A missing id is sent as "".
                    presenter.likeUnlikePost(it.id?:"", !(it.liked?:false))
                }
            }//Like&UnLike top post of category
            R.id.btn_comment->{
                val category = item as? UiCommunityLibraryCategoryItem
                category?.top?.let {
                    mActivity.intentCommunityPostDetail(it.id?:"")
                }
            }
            R.id.btn_share->{
                val category = item as? UiCommunityLibraryCategoryItem
                category?.top?.let {
                    trackEvent(AnalyticsScreen.MyLibrary.category_my_room_share_post,AnalyticsScreen.MyLibrary.action.click_share_post,"${it.id.value()}|${it.name.value()}")
                    mActivity.intentShareCommunityPost(it.id?:"",it.name?:"",it.detail?:"")
                }
            }//Share top post of category
            R.id.post_root->{
                val post = item as? UiCommunityLibraryPostItem
                post?.let {
                    if (filter == CommunityLibraryFilter.SAVED_POST.value) {
                        trackEvent(AnalyticsScreen.MyLibrary.category_save_post_see_post,AnalyticsScreen.MyLibrary.action.click_see_post_detail,"${it.id.value()}|${it.name.value()}")
                    }
                    else{
                        trackEvent(AnalyticsScreen.MyLibrary.category_my_post_see_post,AnalyticsScreen.MyLibrary.action.click_see_post_detail,"${it.id.value()}|${it.name.value()}")
                    }
                    mActivity.intentCommunityPostDetail(it.id?:"")
                }
            }
            // Tapping the category card opens the detail screen of its top post only when that
            // post exists.
            R.id.category_root->{
                val category = item as? UiCommunityLibraryCategoryItem
                category?.top?.let {
                    trackEvent(AnalyticsScreen.MyLibrary.category_my_room_see_post,AnalyticsScreen.MyLibrary.action.click_see_post_detail,"${it.id.value()}|${it.name.value()}")
                    mActivity.intentCommunityPostDetail(it.id?:"")
                }

            }
            R.id.ic_bookmark->{
                val category = item as? UiCommunityLibraryCategoryItem
                category?.let {
                    trackEvent(AnalyticsScreen.MyLibrary.category_my_room_bookmark_category,AnalyticsScreen.MyLibrary.action.click_unbookmark_category,"${it.id.value()}|${it.name.value()}")
                    progress.show()
                    // Removes the category bookmark by the category's own id, with progress shown
                    // while the request runs.
                    presenter.removeBookmarkCategory(it.id ?: "", true)
                }
            }//Unsave category
            R.id.image_like->{
                val post = item as? UiCommunityLibraryPostItem
                post?.let {
                    // Any filter other than SAVED_POST, including MY_CATEGORY, is logged under the
                    // my-post event.
                    if (filter == CommunityLibraryFilter.SAVED_POST.value) {
                        trackEvent(AnalyticsScreen.MyLibrary.category_save_post_like_post,AnalyticsScreen.MyLibrary.action.click_like_post,"${it.id.value()}|${it.name.value()}")
                    }
                    else{
                        trackEvent(AnalyticsScreen.MyLibrary.category_my_post_like_post,AnalyticsScreen.MyLibrary.action.click_like_post,"${it.id.value()}|${it.name.value()}")
                    }
                    presenter.likeUnlikePost(it.id?:"", !(it.liked?:false))
                }
            }//Like&UnLike item
            R.id.image_comment->{
                val post = item as? UiCommunityLibraryPostItem
                post?.let {
                    mActivity.intentCommunityPostDetail(it.id?:"")
                }
            }
            R.id.image_share->{
                val post = item as? UiCommunityLibraryPostItem
                post?.let {
                    if (filter == CommunityLibraryFilter.SAVED_POST.value) {
                        trackEvent(AnalyticsScreen.MyLibrary.category_save_post_share_post,AnalyticsScreen.MyLibrary.action.click_share_post,"${it.id.value()}|${it.name.value()}")
                    }
                    else{
                        trackEvent(AnalyticsScreen.MyLibrary.category_my_post_share_post,AnalyticsScreen.MyLibrary.action.click_share_post,"${it.id.value()}|${it.name.value()}")
                    }
                    mActivity.intentShareCommunityPost(it.id?:"",it.name?:"",it.detail?:"")
                }
            }//Share
            // The bottom sheet is opened with setBookmark(true). Its callback gives unsave and
            // report flags, and unsave is checked first, so report is acted on only when unsave is
            // false.
            R.id.image_arrow->{
                val post = item as? UiCommunityLibraryPostItem
                post?.let {
                    val community = BottomSheetCommunity()
                    community.setBookmark(true)
                    community.setCallback { unsave, report ->
                        if (unsave) {
                                // Unsaving is tracked only under SAVED_POST, but the bookmark
                                // removal below runs for every filter.
                                if (filter == CommunityLibraryFilter.SAVED_POST.value) {
                                    trackEvent(AnalyticsScreen.MyLibrary.category_save_post_unbookmark_post,AnalyticsScreen.MyLibrary.action.click_unbookmark_post,"${it.id.value()}|${it.name.value()}")
                                }
                                    progress.show()
                                    presenter.removeBookmarkPost(it.id ?: "", true)

                        } else {
                            if (report) {
                                if (filter == CommunityLibraryFilter.SAVED_POST.value) {
                                    trackEvent(AnalyticsScreen.MyLibrary.category_save_post_report_post,AnalyticsScreen.MyLibrary.action.click_report_post,"${it.id.value()}|${it.name.value()}")
                                }
                                    // Reporting needs confirmation: only the positive button calls
                                    // callApiReportPost, passing the post captured by post?.let.
                                    AppAlertCommunityDialog(mActivity).onBind(
                                        getString(R.string.mom_community_title_report),
                                        getString(R.string.mom_community_txt_report_detail),
                                        getString(R.string.action_cancel),
                                        getString(R.string.action_confirm),
                                        callbackNegative = {},
                                        callbackPositive = {
                                            callApiReportPost(it)
                                        }
                                    ).show()
                                }
                            }
                        }
                        // The sheet is attached to the child fragment manager with an empty tag.
                        community.show(childFragmentManager, "")
                    }
                }//Unsave&Report item
            }
        }

    companion object {
        private const val KEY_FILTER = "filter"
        /**
         * Stores the filter's string value under KEY_FILTER so that extra() can restore it when
         * the fragment is created.
         */
        fun instance(filter: CommunityLibraryFilter): CommunityLibraryFragment {
            return CommunityLibraryFragment().apply {
                arguments = bundleOf(KEY_FILTER to filter.value)
            }
        }
    }

    /**
     * A second presenter, built with the activity and this fragment as its view; here it is used
     * only to report posts.
     */
    private val presenterHashtag: TrandingHashtagPresenter by lazy {
        TrandingHashtagPresenterImpl(mActivity, this)
    }
    private fun callApiReportPost(item: UiCommunityLibraryPostItem){
        // This progress is dismissed in responseReportPost, on both success and failure.
        progress.show()
        presenterHashtag.callReportPost(item.id.value())
    }
    override fun responseUpdateBookMark(
        success: Boolean,
        response: BzbsResponse?,
        result: BookmarkPostResponse?
    ) {
        super.responseUpdateBookMark(success, response, result)
        // Progress is dismissed after the inherited handling runs, whatever the outcome.
        progress.dismiss()
    }

    override fun responseReportPost(
        success: Boolean,
        response: BzbsResponse?,
        result: ReportPostModel?
    ) {
        super.responseReportPost(success, response, result)
        progress.dismiss()
        // Success shows a confirmation dialog with no negative button (null label), while failure
        // hands the response to the shared error handler.
        if (success){
            AppAlertCommunityDialog(mActivity).onBind(
                getString(R.string.mom_community_title_report_success),
                getString(R.string.mom_community_txt_report_success_detail),
                null,
                getString(R.string.action_ok)
                ).show()

        }else{
            response.error(mActivity)
        }
    }
}
