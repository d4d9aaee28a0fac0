/*
 * Shows a campaign's reviews in a paged list and lets the user post a rated review, like a review,
 * open its reply screen or view its image full screen. initView sets up the list, the state page
 * and a subscription to the app-wide update stream, setupView wires the listeners, and onBind asks
 * for the first page. The presenter answers through responseListComment and responsePostComment.
 * All loaded reviews are kept in comments, which is handed to the adapter and edited in place by
 * the like handler. Load-more passes the last loaded row key, and a response to such a request is
 * appended instead of replacing the list.
 */
package com.bridaza.geniusbaby.ui_prime.review.fragment

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.actions.like.LikePresenter
import com.pelleren.sdk.action.presenter.actions.like.LikePresenterImpl
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenter
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenterImpl
import com.pelleren.sdk.action.presenter.comment.comment.CommentView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentPrimeCommentBinding
import com.bridaza.geniusbaby.model.updateReviewList
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui_prime.dialog.AppPrimeReviewBottomDialog
import com.bridaza.geniusbaby.ui_prime.review.PrimeReviewActivity
import com.bridaza.geniusbaby.ui_prime.review.adapter.PrimeCommentAdapter
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.fragmentPrimeReplyCommentFragment
import com.bridaza.geniusbaby.utils.setLoadingColor
import com.bridaza.geniusbaby.utils.handler_error.error
import com.stfalcon.imageviewer.StfalconImageViewer
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File

class PrimeCommentFragment : CustomBaseFragmentBinding<FragmentPrimeCommentBinding>(), CommentView {
    /**
     * Read from the fragment arguments once, on first use; every list and post request sends this
     * id.
     */
    val campaignId: String by lazy { (arguments?.getString(RouteUtils.keyId)).value() }
    private val redeemCount: Int by lazy { arguments!!.getInt(RouteUtils.keyCount, 0) }
    /**
     * Every review loaded so far, in display order: a fresh load clears it and a load-more
     * response appends to it. The like handler edits entries by adapter position, so list index
     * and adapter position must stay aligned.
     */
    private var comments: ArrayList<BaseReviewModel?> = arrayListOf()
    private var imageUpload: File? = null
    val presenter: CommentPresenter by lazy { CommentPresenterImpl(mActivity, this) }
    private val adapter = PrimeCommentAdapter()
    private var monitorDisposable: Disposable? = null

    override fun layoutId(): Int = R.layout.fragment_prime_comment
    override fun initView() {
        // Drops any earlier subscription first, so calling initView again does not stack handlers
        // that would each trigger another reload.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            // Only update events flagged as a posted reply cause a reload; any other event is
            // ignored.
            if (it is updateReviewList && it.isUpdatePostReply) {
                presenter.callApiListComment(
                    tokenBzbs = token, campaignId = campaignId
                )
            }
        }

        statePage.init(binding.statusPage)
        statePage.setText(getString(R.string.video_txt_no_data))

        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        binding.swipeRefresh.setLoadingColor()
        // The progress state stays until the first list response switches to content or to the
        // empty state.
        statePage.progress()

    }

    override fun extra() {

    }

    override fun setupView() {
        // No lastRowKey is sent, so the response replaces the whole list.
        binding.swipeRefresh.setOnRefreshListener {
            presenter.callApiListComment(
                tokenBzbs = token, campaignId = campaignId
            )
        }
        binding.contentBtnWriteReview.setOnClickListener {
            val dialog = AppPrimeReviewBottomDialog()
            dialog.setCallbackComment { comment, rating ->
                progress?.show()
                // The progress shown just before this call is dismissed in responsePostComment.
                presenter.callApiPostComment(campaignId = campaignId, message = comment, rating = rating)
            }
            dialog.show(childFragmentManager, "")
        }

        binding.textViewReview.typeface = ResourcesCompat.getFont(mActivity, R.font.thin)
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The spinner is stopped in responseListComment. The last loaded row key asks for
                // the next page, and a null key (empty list) is the same as a fresh load.
                binding.swipeRefresh.isRefreshing = true
                presenter.callApiListComment(
                    tokenBzbs = token, campaignId = campaignId, lastRowKey = comments.lastOrNull()?.rowKey
                )
            }
        }, binding.recyclerView)

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun viewItem(view: View?, i: Int, resId: Int, item: Any?) {
                super.viewItem(view, i, resId, item)
            }

            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (item is ReviewModel) {
                    when (resId) {
                        R.id.content_reply -> {
                            // The review is stored before the reply fragment opens, because that
                            // fragment is given only the buzzKey.
                            item.save()
                            addFragmentHide(
                                R.id.container,
                                this@PrimeCommentFragment,
                                fragmentPrimeReplyCommentFragment(item.buzzKey.value()),
                                com.pelleren.sdk.R.anim.enter,
                                com.pelleren.sdk.R.anim.exit,
                                com.pelleren.sdk.R.anim.pop_enter,
                                com.pelleren.sdk.R.anim.pop_exit,
                                true
                            )
                        }

                        R.id.content_like -> {
                            // When the review is liked and its count is above zero, the count
                            // drops by one; otherwise it rises by one. Example: liked with "3"
                            // gives 2, not liked with "3" gives 4.
                            val like = when {
                                item.isLiked && Integer.parseInt(item.likes.value(0)) > 0 -> Integer.parseInt(item.likes.value(0)) - 1
                                else -> Integer.parseInt(item.likes.value(0)) + 1
                            }
                            comments[position]?.apply {
                                likes = like
                            }
                            // The flag is flipped before likeComment runs, so the request carries
                            // the new like state rather than the old one.
                            comments[position]?.apply { isLiked = !item.isLiked }
                            adapter.notifyDataSetChanged()
                            likeComment(comments[position])
                        }

                        R.id.image -> {
                            // The viewer gets a one-image list built from this review's image URL
                            // and starts on that image.
                            StfalconImageViewer.Builder<String>(mActivity, arrayListOf(item.imageUrl)) { view, image ->
                                GlideApp.with(view)
                                    .load(image)
                                    .into(view)
                            }.withStartPosition(0).show()
                        }
                    }
                }
            }

        })


    }

    /**
     * Counts the reviews loaded so far, not the total on the server. Example: 12 loaded reviews
     * give the title text followed by "(12)".
     */
    val title: String
        get() = mActivity.getString(R.string.review_txt_title_review) + " " + "(" + comments.sizeOf() + ")"

    override fun onBind() {
        presenter.callApiListComment(
            tokenBzbs = token, campaignId = campaignId
        )
    }


    private fun likeComment(item: BaseReviewModel?) {
        // A fresh like presenter with no view is made on each call, so no result comes back to
        // this fragment; the local count and flag changed earlier are what the list shows.
        val presenter: LikePresenter by lazy { LikePresenterImpl(mActivity, null) }
        presenter.callApiLikeChat(buzzKey = item?.buzzKey.value(), isLike = item?.isLiked ?: false)
    }

    override fun responseListComment(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<ReviewModel>?,
        isLastRowKey: Boolean
    ) {
        binding.swipeRefresh.isRefreshing = false
        result?.apply {
            // isLastRowKey marks a load-more response, so the reviews already loaded are kept and
            // the new page is added after them.
            if (!isLastRowKey) {
                comments.clear()
            }
            // A result of more than 24 items, for example 25, enables load-more; a result of 24 or
            // fewer leaves the load-more setting as it was.
            if (sizeOf() > 24)
                adapter.enabledLoadMore()
            comments.addAll(this)
            adapter.comments = comments
        }
        // Content is shown only when the call succeeded and at least one review is loaded. A
        // failed call shows the empty state, even if reviews are still loaded.
        if (success && comments.sizeOf() > 0) {
            (mActivity as PrimeReviewActivity).title = title
            statePage.content()
        } else
            statePage.empty()
    }

    override fun responsePostComment(success: Boolean, response: BzbsResponse?, result: ReviewModel?) {
        progress.dismiss()
        if (success) {
            // Closing the success dialog sends an update event and reloads the first page, so the
            // new review appears. A failed post goes to the shared error handler.
            AppAlertDialog(mActivity).onBind(
                content = getString(R.string.review_send_success), positive = getString(R.string.action_close),
                callbackPositive = {
                    AppSubscriptionUpdate(updateReviewList(true))
                    presenter.callApiListComment(tokenBzbs = token, campaignId = campaignId)
                }
            ).show()
        } else
            response.error(mActivity)
    }

    override fun onDestroyView() {
        // Disposing here stops update events from starting reloads after the view and its binding
        // are gone.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }
}
