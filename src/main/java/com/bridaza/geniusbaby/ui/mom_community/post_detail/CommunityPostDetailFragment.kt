/*
 * Shows one community post with its comments, replies and related posts, and turns taps on them
 * into presenter calls, analytics events and screen changes. The post id comes in through the
 * fragment arguments, and onBind asks the presenter to load it after a short delay. The presenter
 * answers through the CommunityPostDetailView callbacks: showData fills the adapter, and the
 * response methods close the progress indicator or show a result dialog. A reply broadcast on
 * AppSubscription.monitorView reloads the post. Likes, bookmarks and view counts publish
 * updateCommunityList so that other community screens can refresh.
 */
package com.bridaza.geniusbaby.ui.mom_community.post_detail

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentCommunityPostDetailBinding
import com.bridaza.geniusbaby.model.community_library.BookmarkPostResponse
import com.bridaza.geniusbaby.model.replySuccess
import com.bridaza.geniusbaby.model.updateCommunityList
import com.bridaza.geniusbaby.mvp.community_post_detail.CommunityPostDetailPresenter
import com.bridaza.geniusbaby.mvp.community_post_detail.CommunityPostDetailPresenterImpl
import com.bridaza.geniusbaby.mvp.community_post_detail.CommunityPostDetailView
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostComment
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostDetail
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostDetailItem
import com.bridaza.geniusbaby.mvp.community_post_detail.UiRelatedPost
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertCommunityDialog
import com.bridaza.geniusbaby.ui.mom_community.fragment.BottomSheetCommunity
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentCommunityCreatePost
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.bridaza.geniusbaby.utils.intentMomCommunity
import com.bridaza.geniusbaby.utils.intentMomCommunityReply
import com.bridaza.geniusbaby.utils.intentSearchAllCommunity
import com.bridaza.geniusbaby.utils.intentShareCommunityPost
import io.reactivex.rxjava3.disposables.Disposable

class CommunityPostDetailFragment : CustomBaseFragmentBinding<FragmentCommunityPostDetailBinding>(),
    CommunityPostDetailView, OnItemAdapterClickListener {

    /**
     * Built by lazy on first use rather than when the fragment is constructed, so mActivity is
     * read only once the presenter is first needed.
     */
    private val presenter: CommunityPostDetailPresenter by lazy {
        CommunityPostDetailPresenterImpl(mActivity, this)
    }
    private val adapter = CommunityPostDetailAdapter()
    /**
     * Holds the last list passed to showData. The dismiss-replies handler rebuilds the adapter
     * list from it, so it must be set before any such tap.
     */
    private var items: List<UiPostDetailItem>? = null
    private var postId: String? = null
    private var postName: String? = null
    /**
     * Kept so that onDestroyView can end the monitorView subscription; otherwise a reply event
     * could reach a fragment whose view is gone.
     */
    private var monitorDisposable: Disposable? = null

    companion object {
        const val EXTRA_POST_ID = "post_id"
        /**
         * Puts the id into the arguments under EXTRA_POST_ID, which is the same key extra() reads
         * back. The post id is therefore null whenever the fragment is created without this
         * factory.
         */
        fun instance(id: String): CommunityPostDetailFragment {
            val fragment = CommunityPostDetailFragment()
            fragment.arguments = bundleOf(
                EXTRA_POST_ID to id
            )
            return fragment
        }
    }

    override fun extra() {
        postId = arguments?.getString(EXTRA_POST_ID, null)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_community_post_detail
    }

    override fun initView() {
        adapter.setPageSize(10)
        adapter.setOnItemAdapterClickListener(this)
        binding.recyclerView.adapter = adapter

        binding.toolbar.setNavigationOnClickListener {
            trackEvent(AnalyticsScreen.PostDetail.category_back_to_trending,AnalyticsScreen.PostDetail.action.click_back)
            // When this screen is the task root, for example when it was opened directly and not
            // from the community list, it first opens the community screen so that going back does
            // not leave the user with no screen.
            when {
                mActivity.isTaskRoot -> {
                    intentMomCommunity(mActivity)
                    finish()
                }
                else -> finish()
            }
        }
    }

    override fun setupView() {
        // Refresh only starts when a post id exists. With a null id the spinner stays until
        // showData clears it, and no load is asked for, so it never clears.
        binding.swipeRefresh.setOnRefreshListener {
            postId?.let {
                progress.show()
                presenter.getPostDetail(it)
            }
        }

        // Loads more comments for the post the presenter currently holds. If nothing has loaded
        // yet, currentPost() is null and the event is ignored.
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                presenter.currentPost()?.let {
                    progress.show()
                    presenter.getPostComments(value(it.id), false)
                }
            }

        }, binding.recyclerView)

        // Show the back-to-top button only once scrolling has stopped at the bottom of the list
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1) &&
                    newState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    binding.btnBackToTop.show()
                } else {
                    binding.btnBackToTop.hide()
                }
            }
        })

        binding.btnBackToTop.setOnClickListener {
            binding.recyclerView.smoothScrollToPosition(0)
        }

        binding.btnReply.setOnClickListener {
            // The label is the post id and title joined by a bar, for example "42|Tips". If no
            // post is loaded yet, string concatenation turns the nulls into "null|null".
            trackEvent(AnalyticsScreen.PostDetail.category_post_detail_comment_post,AnalyticsScreen.PostDetail.action.click_comment_post,presenter.currentPost()?.id +"|"+ presenter.currentPost()?.title)
            // Passes an empty comment id, the same as the post-level reply branch in clickItem,
            // while replies to a comment pass that comment's id.
            intentMomCommunityReply(mActivity, value(postId), "",value(presenter.currentPost()?.title))
        }

        binding.btnSearch.setOnClickListener {
            intentSearchAllCommunity(mActivity)
        }

        binding.btnNewPost.setOnClickListener {
            intentCommunityCreatePost(mActivity)
        }
    }

    override fun onBind() {
        // Any replySuccess event from elsewhere in the app, such as the reply screen opened below,
        // makes this fragment reload the whole post detail.
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread()
            .subscribe {
                if (it is replySuccess) {
                    postId?.let { id ->
                        progress.show()
                        presenter.getPostDetail(id)
                    }
                }
            }

        progress.show()
        // The first load runs through DelayUtils after the spinner appears, not at once. With a
        // null post id nothing is loaded and the spinner stays up.
        DelayUtils.DeleyUtils.handler({
            postId?.let {
                presenter.getPostDetail(it)
            }
        }, 1.0)
    }

    override fun onDestroyView() {
        // Disposed before super.onDestroyView and set to null, so that a second onBind after the
        // view is recreated starts a new subscription.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /**
     * Called by the presenter both for the first load and for each reload. A null data list still
     * dismisses progress and may still record a view, but it leaves the adapter and the refresh
     * spinner as they were.
     */
    override fun showData(data: List<UiPostDetailItem>?, response: BookmarkPostResponse?) {
        progress.dismiss()
        items = data
        data?.let {
            binding.swipeRefresh.isRefreshing = false
            val post = presenter.currentPost()
            post?.let {
                binding.tvTitle.text = it.category
            }
            adapter.enabledLoadMore()
            // items was just set to data, which is non-null inside this let block.
            adapter.items = items!!
        }
        // The view is recorded only when ClickUtils.isCanClick() allows it. Because this runs on
        // every showData, refreshes and reply reloads can also call viewPost when allowed. A
        // successful call reaches responseViewPost.
        if (ClickUtils.isCanClick()) {
            postId?.let {
                presenter.viewPost(it)
            }
        }
        // A second, delayed dismiss also closes a spinner that was shown again while the list was
        // being set.
        DelayUtils.DeleyUtils.handler({
            progress.dismiss()
        }, 1.0)
    }

    /**
     * On failure the title is empty and the dialog shows the message from the presenter, or
     * whatever value() gives back for a null message.
     */
    override fun responseReportPost(isSuccess: Boolean, message: String?) {
        progress.dismiss()
        val dialog = AppAlertCommunityDialog(mActivity)
        dialog.onBind(
            title = if (isSuccess) getString(R.string.mom_community_title_report_success) else "",
            content = if (isSuccess) getString(R.string.mom_community_txt_report_success_detail) else value(message),
            positive = getString(R.string.action_ok)
        ).show()
    }

    /**
     * Only a successful view is broadcast as updateCommunityList, so the community list can
     * refresh its counts.
     */
    override fun responseViewPost(isSuccess: Boolean) {
        if (isSuccess) {
            AppSubscriptionUpdate(updateCommunityList())
        }
    }

    override fun responseReportComment(isSuccess: Boolean, message: String?) {
        progress.dismiss()
        val dialog = AppAlertCommunityDialog(mActivity)
        dialog.onBind(
            title = if (isSuccess) getString(R.string.mom_community_title_comment_success) else "",
            content = if (isSuccess) getString(R.string.mom_community_txt_comment_success_detail) else value(message),
            positive = getString(R.string.action_ok)
        ).show()
    }

    override fun viewItem(view: View, resId: Int, position: Int, item: Any?) {
        super.viewItem(view, resId, position, item)
    }

    /**
     * Dispatches on the id of the tapped view first and then on the item type. A pairing that no
     * branch matches, such as share on a comment, does nothing.
     */
    override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
        when {
            resId == R.id.btn_like -> {
                // The spinner is shown for every like tap, even when the item type matches neither
                // branch or the post id is null; the delayed block below dismisses it in all
                // cases.
                progress.show()
                when (item) {
                    is UiPostDetail -> {
                        trackEvent(AnalyticsScreen.PostDetail.category_post_detail_like_post,AnalyticsScreen.PostDetail.action.click_like_post,item.id +"|"+ value(item.title))
                        presenter.likeUnlikePost(item.id)
                        // The post like is broadcast right away as well as in the delayed block
                        // below, so a post like publishes updateCommunityList twice.
                        AppSubscriptionUpdate(updateCommunityList())
                    }
                    is UiPostComment -> {
                        postId?.let { id ->
                            if (item.parentId.notEmptyOrNull()) {
                                trackEvent(AnalyticsScreen.PostDetail.category_post_detail_like_reply,AnalyticsScreen.PostDetail.action.click_like_reply, presenter.currentPost()?.id + "|" + (if (presenter.currentPost() != null) presenter.currentPost()?.title else null) + "|" + value(item.parentId) + "|" + value(item.id))
                                presenter.likeUnlikeReply(
                                    id,
                                    value(item.parentId),
                                    value(item.id)
                                )
                            } else {
                                trackEvent(AnalyticsScreen.PostDetail.category_post_detail_like_comment,AnalyticsScreen.PostDetail.action.click_like_comment, presenter.currentPost()?.id + "|" + (if (presenter.currentPost() != null) presenter.currentPost()?.title else null) + "|" + item.id)
                                presenter.likeUnlikeComment(
                                    id,
                                    item.id
                                )
                            }
                        }
                    }
                }
                // After the delay, the spinner is closed and the community list update is
                // published, whatever the presenter call returned.
                DelayUtils.DeleyUtils.handler({
                    progress.dismiss()
                    AppSubscriptionUpdate(updateCommunityList())
                }, 1.0)
            }
            // The post-level branch passes an empty comment id. The comment branch passes the
            // comment's own id, so the new reply is attached under that comment.
            resId == R.id.btn_reply -> {
                when (item) {
                    is UiPostDetail -> {
                        trackEvent(AnalyticsScreen.PostDetail.category_post_detail_comment_post,AnalyticsScreen.PostDetail.action.click_comment_post,item.id +"|"+ value(item.title))
                        intentMomCommunityReply(
                            mActivity,
                            value(item.id),
                            "",value(presenter.currentPost()?.title)
                        )
                    }
                    is UiPostComment -> {
                        trackEvent(AnalyticsScreen.PostDetail.category_post_detail_reply_comment,AnalyticsScreen.PostDetail.action.click_reply_comment, presenter.currentPost()?.id + "|" + presenter.currentPost()?.title + "|" + item.id)
                        intentMomCommunityReply(
                            mActivity,
                            value(postId),
                            value(item.id),
                            value(presenter.currentPost()?.title)
                        )
                    }
                }
            }
            // Only the post item can be shared. The share intent gets the post id, title and
            // content.
            resId == R.id.btn_share -> {
                when (item) {
                    is UiPostDetail -> {
                        trackEvent(AnalyticsScreen.PostDetail.category_post_detail_share_post,AnalyticsScreen.PostDetail.action.click_share_post,item.id +"|"+ value(item.title))
                        intentShareCommunityPost(
                            mActivity,
                            id = item.id, subject = item.title, text = item.content
                        )
                    }
                }
            }
            resId == R.id.ic_arrow -> {
                when (item) {
                    is UiPostDetail -> {
                        // The sheet is given the current bookmark state so it can show the
                        // matching option. Its callback reports which action was picked, and
                        // bookmark is checked before report.
                        val bottomSheet = BottomSheetCommunity()
                        bottomSheet.setBookmark(item.bookmarked)
                        bottomSheet.setCallback { book, report ->
                            when {
                                book -> {
                                    // The event name follows the state before the tap: a post that
                                    // is not yet bookmarked logs a bookmark event, and one that is
                                    // bookmarked logs an unbookmark event.
                                    if (!item.bookmarked) {
                                        trackEvent(AnalyticsScreen.PostDetail.category_post_detail_bookmark_post, AnalyticsScreen.PostDetail.action.click_bookmark_post, item.id + "|" + value(item.title))
                                    } else {
                                        trackEvent(AnalyticsScreen.PostDetail.category_post_detail_unbookmark_post, AnalyticsScreen.PostDetail.action.click_unbookmark_post, item.id + "|" + value(item.title))
                                    }
                                    progress.show()
                                    // Passes the current bookmarked flag, not the new one, so the
                                    // presenter receives the state that the tap starts from.
                                    presenter.bookmarkPost(item.id, item.bookmarked)
                                }
                                // Reporting asks for confirmation first. The presenter call and
                                // the spinner start only from the positive button, and the result
                                // arrives in responseReportPost.
                                report -> {
                                    val dialog = AppAlertCommunityDialog(mActivity)
                                    dialog.onBind(
                                        title = getString(R.string.mom_community_title_report),
                                        content = getString(R.string.mom_community_txt_report_detail),
                                        negative = getString(R.string.action_cancel),
                                        positive = getString(R.string.action_yes),
                                        callbackPositive = {
                                            progress.show()
                                            trackEvent(AnalyticsScreen.PostDetail.category_post_detail_report_post, AnalyticsScreen.PostDetail.action.click_report_post, item.id + "|" + value(item.title))
                                            presenter.reportPost(item.id)
                                        }).show()
                                }
                            }
                        }
                        bottomSheet.show(childFragmentManager, "")
                    }
                }
            }
            resId == R.id.ic_report -> {
                when (item) {
                    is UiPostComment -> {
                        // Reporting a comment also asks for confirmation. If the presenter has no
                        // current post when the user confirms, nothing is sent and no spinner is
                        // shown.
                        val dialog = AppAlertCommunityDialog(mActivity)
                        dialog.onBind(
                            title = getString(R.string.mom_community_title_comment),
                            content = getString(R.string.mom_community_txt_comment_detail),
                            negative = getString(R.string.action_cancel),
                            positive = getString(R.string.action_yes),
                            callbackPositive = {
                                presenter.currentPost()?.let { post ->
                                    progress.show()
                                    item.let {
                                        // As in the like handler, a null or empty parentId counts
                                        // as a top-level comment here.
                                        it.parentId?.takeIf { p -> p.notEmptyOrNull() }?.let { parent ->
                                            trackEvent(AnalyticsScreen.PostDetail.category_post_detail_report_reply,AnalyticsScreen.PostDetail.action.click_report_reply, presenter.currentPost()?.id + "|" + (if (presenter.currentPost() != null) presenter.currentPost()?.title else null) + "|" + item.parentId + "|" + item.id)
                                            presenter.reportComment(
                                                post.id, parent, item.id
                                            )
                                        } ?: run {
                                            trackEvent(AnalyticsScreen.PostDetail.category_post_detail_report_comment,AnalyticsScreen.PostDetail.action.click_report_comment, presenter.currentPost()?.id + "|" + (if (presenter.currentPost() != null) presenter.currentPost()?.title else null) + "|" + item.id)
                                            presenter.reportComment(
                                                post.id, item.id
                                            )
                                        }
                                    }
                                }
                            }
                        ).show()


                    }
                }
            }
            resId == R.id.tv_title -> {
                when (item) {
                    is UiRelatedPost -> {
                        trackEvent(AnalyticsScreen.PostDetail.category_post_detail_related,AnalyticsScreen.PostDetail.action.click_related_post,item.id +"|"+ value(item.title))
                        intentCommunityPostDetail(mActivity,
                            id = item.id)
                    }
                }
            }
            // Asks the presenter for the next page of replies under this comment, passing the
            // comment object and its endOfReply flag.
            resId == R.id.btn_load_more -> {
                when (item) {
                    is UiPostComment -> {
                        presenter.currentPost()?.let { post ->
                            presenter.getCommentReplies(
                                post.id,
                                item,
                                item.endOfReply
                            )
                        }
                    }
                }
            }
            // Collapses a comment's expanded replies on the client only; no presenter call is
            // made.
            resId == R.id.btn_dismiss_load_more -> {
                when (item) {
                    is UiPostComment -> {
                        val list = mutableListOf<UiPostDetailItem>()
                        items?.forEach {
                            when (it) {
                                is UiPostComment -> {
                                    // The matching comment is changed in place: its page number
                                    // goes to 0, its reply list is emptied and its flags are
                                    // reset. The same object is also in items, so the stored list
                                    // stays in step without being reassigned.
                                    if (item.id == it.id) {
                                        it.pageNumber = 0
                                        it.endOfReply = true
                                        it.isLoading = false
                                        it.isShowDismiss = false
                                        it.reply = arrayListOf()
                                    }
                                }
                            }
                            list.add(it)
                        }
                        // A new list is handed to the adapter even though it holds the same
                        // objects, which makes the assignment go through the adapter's items
                        // setter again.
                        adapter.items = list
                        // Scrolls back to the collapsed comment's adapter position, because the
                        // list shrinks when the replies are removed.
                        binding.recyclerView.smoothScrollToPosition(position)
                    }
                }
            }
        }
    }
}
