/*
 * Shows a paged list of reviews for one campaign and lets the user refresh, write a review, like,
 * reply to or enlarge the image of a review. Every load goes through
 * CommentPresenter.callApiListComment, and its answer comes back in responseListComment, which
 * fills the shared comments list, hands it to the adapter and switches the status page. A
 * pull-to-refresh, a finished review dialog or an updateReviewList event with isUpdatePostReply
 * set reloads from the first page. Load-more passes the last loaded row key instead. Likes change
 * the local list first and are then sent through a separate LikePresenter.
 */
package com.bridaza.geniusbaby.ui.review.fragment

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.actions.like.LikePresenter
import com.pelleren.sdk.action.presenter.actions.like.LikePresenterImpl
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenter
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenterImpl
import com.pelleren.sdk.action.presenter.comment.comment.CommentView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentCommentBinding
import com.bridaza.geniusbaby.model.updateReviewList
import com.bridaza.geniusbaby.ui.dialog.AppReviewDialog
import com.bridaza.geniusbaby.ui.review.adapter.CommentAdapter
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.fragmentReplyCommentFragment
import com.bridaza.geniusbaby.utils.setLoadingColor
import com.stfalcon.imageviewer.StfalconImageViewer
import io.reactivex.rxjava3.disposables.Disposable

import java.io.File

class CommentFragment : CustomBaseFragmentBinding<FragmentCommentBinding>(), CommentView {

    private var imageUpload: File? = null
    private val campaignId by lazy { arguments?.getString(RouteUtils.keyId).value() }
    /**
     * The fragment must have arguments, because the !! throws on first read if they are null; a
     * missing count reads as 0.
     */
    private val redeemCount by lazy { arguments?.getInt(RouteUtils.keyCount, 0)!! }
    /**
     * Accumulates every loaded page in display order, and clicks index into it by adapter
     * position, so it must stay in step with what the adapter shows.
     */
    private val comments = arrayListOf<BaseReviewModel>()
    private val presenter: CommentPresenter by lazy { CommentPresenterImpl(mActivity, this) }
    private val adapter = CommentAdapter()
    /**
     * Kept so the monitorView subscription can be dropped when initView runs again and in
     * onDestroyView.
     */
    private var monitorDisposable: Disposable? = null

    override fun layoutId(): Int = R.layout.fragment_comment

    override fun initView() {
        // Disposing the previous subscription first stops repeated initView calls from stacking
        // listeners that would each trigger a reload.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.getInstance().monitorView.subscribeThread().subscribe {
            val item = it as? updateReviewList
            // Only updateReviewList events with isUpdatePostReply true cause a reload; all other
            // events are ignored.
            if (item?.isUpdatePostReply == true)
                presenter.callApiListComment(tokenBzbs = getToken(), campaignId = campaignId)
        }

        statePage.apply {
            init(binding.statusPage)
            setText(getString(R.string.video_txt_no_data))
            binding.recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            binding.recyclerView.adapter = adapter
            binding.swipeRefresh.setLoadingColor()
            // The progress state stays until responseListComment switches to content or empty.
            progress()
        }
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            presenter.callApiListComment(tokenBzbs = getToken(), campaignId = campaignId)
        }

        binding.contentBtnWriteReview.setOnClickListener {
            // When the dialog's callback runs, it creates an AppSubscriptionUpdate with
            // updateReviewList(true), shows the refresh spinner and reloads the first page.
            AppReviewDialog(mActivity).onBind(campaignId.value(), childFragmentManager) {
                AppSubscriptionUpdate(updateReviewList(true))
                binding.swipeRefresh.isRefreshing = true
                presenter.callApiListComment(tokenBzbs = getToken(), campaignId = campaignId)
            }.show()
        }

        // With no redemptions the write-review button is hidden, disabled and greyed; any other
        // count shows it.
        if (redeemCount == 0) {
            binding.contentBtnWriteReview.hide()
            binding.contentBtnWriteReview.isEnabled = false
            binding.contentBtnWriteReview.setBackgroundResource(R.drawable.roundless_greylight_stroke_grey)
            binding.imageReview.setColorFilter(ContextCompat.getColor(mActivity, R.color.greyColor))
            binding.textViewReview.setTextColor(ContextCompat.getColor(mActivity, R.color.greyColor))
        } else binding.contentBtnWriteReview.show()

        binding.textViewReview.typeface = ResourcesCompat.getFont(mActivity, R.font.thin)

        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                binding.swipeRefresh.isRefreshing = true
                // Passing the row key of the last loaded review requests the next page, and a null
                // key is sent when nothing is loaded yet.
                presenter.callApiListComment(tokenBzbs = getToken(), campaignId = campaignId,
                    lastRowKey = comments.lastOrNull()?.rowKey)
            }
        }, binding.recyclerView)

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener{
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                if (item is ReviewModel) {
                    when (resId) {
                        R.id.content_reply -> {
                            // The tapped review is saved before the reply screen opens for its
                            // buzzKey, and this fragment is hidden behind it.
                            val data = item.apply {
                                save()
                            }
                            addFragmentHide(R.id.container,
                                this@CommentFragment,
                                fragmentReplyCommentFragment(data.buzzKey.value()),
                                com.pelleren.sdk.R.anim.enter, com.pelleren.sdk.R.anim.exit,
                                com.pelleren.sdk.R.anim.pop_enter, com.pelleren.sdk.R.anim.pop_exit, true)
                        }
                        R.id.content_like -> {
                            val data = item as? ReviewModel
                            if (data != null) {
                                // Toggles the count locally: a liked review with 5 likes drops to
                                // 4, and an unliked one with 5 rises to 6.
                                val countCurrent =  if (data.isLiked && data.likes.value(0).toInt() > 0) data.likes.value(0).toInt()-1 else data.likes.value(0).toInt()+1
                                // Position comes from the adapter and is used directly as the
                                // index into comments.
                                comments[position]?.likes = countCurrent
                                comments[position]?.isLiked = !data.isLiked
                                adapter.notifyDataSetChanged()
                                // Runs after the flip, so the like request carries the new isLiked
                                // state.
                                likeComment(comments[position])
                            }
                        }
                        R.id.image -> {
                            StfalconImageViewer.Builder(
                                mActivity,
                                arrayListOf(item.imageUrl.value())) { view, image ->
                                GlideApp.with(view).load(image).into(view)
                            }.withStartPosition(0).show()
                        }
                    }
                }
            }
        })
    }

    override fun onBind() {
        presenter.callApiListComment(tokenBzbs = getToken(), campaignId = campaignId)
    }

    private fun likeComment(item: BaseReviewModel?) {
        // A fresh LikePresenter with no view is built on each call, so the like result never
        // reaches this screen.
        val presenter: LikePresenter by lazy { LikePresenterImpl(mActivity, null) }
        presenter.callApiLikeChat(
            buzzKey = item?.buzzKey.value(),
            isLike = item?.isLiked ?: false
        )
    }

    override fun responseListComment(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<ReviewModel>?,
        isLastRowKey: Boolean
    ) {
        // The spinner is stopped on every response, whether or not it succeeded.
        binding.swipeRefresh.isRefreshing = false

        if (result != null) {
            // isLastRowKey false marks a first-page load, which replaces the list; true appends a
            // further page.
            if (!isLastRowKey)
                comments.clear()

            // More than 24 results enables load-more, so 25 items enable it and 24 do not; nothing
            // here turns it off again.
            if (result.sizeOf() > 24)
                adapter.enabledLoadMore()

            comments.addAll(result)
            adapter.comments = comments
        }

        // A failed response shows the empty state even when earlier comments are still in the
        // list.
        if (success && comments.sizeOf() > 0)  statePage.content() else statePage.empty()
    }

    /**
     * A post result is only logged and does not change the list.
     */
    override fun responsePostComment(success: Boolean, response: BzbsResponse?, result: ReviewModel?) {
        Logg.i(response?.result.value())
    }

    override fun onDestroyView() {
        // Disposing here stops events from reaching the binding after the view is destroyed.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    override fun extra() {

    }
}
