/*
 * Shows the reply thread for one item identified by buzzKey, loads and pages it through a
 * presenter, posts new replies and opens a tapped reply image full-screen. extra reads the stored
 * review and buzzKey, initView attaches the adapter, setupView wires refresh, posting and
 * load-more, and onBind starts the first load. The presenter answers through
 * responseReplyRequestHelp and responsePostReplyRequestHelp. Both work on the shared items list,
 * which is what the adapter shows. buzzKey must be set by extra before any presenter call, because
 * every call passes it.
 */
package com.bridaza.geniusbaby.ui.review.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.pref.getReview
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenter
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenterImpl
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentCommentReplyBinding
import com.bridaza.geniusbaby.model.updateReviewList
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.review.adapter.CommentAdapter
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.setLoadingColor
import com.stfalcon.imageviewer.StfalconImageViewer

import java.util.ArrayList

class ReplyCommentFragment : CustomBaseFragmentBinding<FragmentCommentReplyBinding>(),
        ReplyRequestHelpView, OnItemAdapterClickListener {
    // When true, new replies go to the bottom and older ones load from the top
    private var oldTop : Boolean = false
    /**
     * Keeps the default ReviewModel when getReview returns null.
     */
    private var review: ReviewModel = ReviewModel()
    /**
     * The one list handed to the adapter as its comments; loads refill it and a posted reply is
     * inserted into it.
     */
    private val items = ArrayList<BaseReviewModel>()
    /**
     * Built on first use, with this fragment as the view that receives the presenter's callbacks.
     */
    private val presenter: ReplyRequestHelpPresenter by lazy {
        ReplyRequestHelpPresenterImpl(mActivity, this)
    }

    /**
     * Read from the arguments in extra and passed to every presenter call.
     */
    private var buzzKey: String = ""
    internal val adapter = CommentAdapter("reply")

    override fun extra() {
        getReview()?.let { this.review = it }
        buzzKey = arguments?.getString(RouteUtils.keyBuzzKey).value()
    }

    override fun layoutId(): Int = R.layout.fragment_comment_reply

    override fun initView() {
        binding.swipeRefresh.setLoadingColor()
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
    }

    override fun setupView() {
        // Load-more is turned off and the old rows are cleared before reloading, so a scroll
        // during the reload cannot ask for another page of a list that is being replaced.
        binding.swipeRefresh.setOnRefreshListener {
            adapter.disableLoadMore()
            items.clear()
            adapter.notifyDataSetChanged()
            presenter.callApiReplyInitial(buzzKey = buzzKey, removeInformation = false, oldTop = oldTop, subUrl = null)
        }
        binding.tvPost.setOnClickListener {
            val text = binding.edtMessage.string()
            // An empty message shows an alert instead of calling the API. The input is cleared as
            // soon as the request is sent, not when it succeeds.
            if (text.notEmptyOrNull()) {
                progress.show()
                presenter.callApiPostReplyRequestHelp(message = text, buzzKey = buzzKey)
                binding.edtMessage.setText("")
            } else {
                val dialog = AppAlertDialog(mActivity)
                val message = getString(R.string.request_help_txt_alert_empty)
                dialog.onBind(content = message, positive = getString(R.string.action_ok)).show()
            }

        }
        // The paging direction is fixed once here from oldTop. Both listeners show the refresh
        // spinner, which responseReplyRequestHelp turns off.
        if (oldTop) {
            adapter.setOnLoadMoreTopListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    binding.swipeRefresh.isRefreshing = true
                    presenter.callApiReplyMore(buzzKey = buzzKey, removeInformation = false, oldTop = oldTop, subUrl = null)
                }
            }, binding.recyclerView)

        } else {
            adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    binding.swipeRefresh.isRefreshing = true
                    presenter.callApiReplyMore(buzzKey = buzzKey, removeInformation = false, oldTop = oldTop, subUrl = null)
                }
            }, binding.recyclerView)
        }
        adapter.setOnItemAdapterClickListener(this)
    }

    /**
     * Load-more stays off until the first result shows there may be more rows.
     */
    override fun onBind() {
        adapter.disableLoadMore()
        presenter.callApiReplyInitial(buzzKey = buzzKey, removeInformation = false, oldTop = oldTop, subUrl = null)
    }

    /**
     * Only image taps on RequestHelpModel items with a non-null buzzKey open the viewer, which
     * shows just that item's imageUrl at position 0.
     */
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        if (item !is RequestHelpModel) return
        if (resId == R.id.image) {
            if (item.buzzKey != null) {
                StfalconImageViewer.Builder(mActivity, arrayListOf(item.imageUrl)) { image, url ->
                    GlideApp.with(image).load(url).into(image)
                }.withStartPosition(0).show()
            }
        }
    }

    /**
     * The returned list replaces items entirely. A null result leaves the list as it is, but the
     * spinner still stops.
     */
    override fun responseReplyRequestHelp(success: Boolean, response: BzbsResponse?, result: ArrayList<RequestHelpModel>?, isLastRowKey: Boolean) {
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            items.clear()
            items.addAll(it)
            adapter.comments = items
            // Load-more is enabled when (size - 1) % 25 == 0. For example, 26 rows gives 25 % 25 =
            // 0 and enables it, 30 rows gives 4 and leaves it off, and a single row also enables
            // it. In oldTop mode, the scroll to the end and the re-enable run after 0.5 and 2.0
            // delays.
            if (oldTop) {
                DelayUtils.DeleyUtils.handler({ if (items.sizeOf() <= 26) binding.recyclerView.scrollToPosition(items.sizeOf()) }, 0.5)
                DelayUtils.DeleyUtils.handler({
                    try {
                        if (((result.sizeOf() - 1) % 25 == 0)) adapter.enabledLoadMore()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }, 2.0)
            } else {
                if (((it.sizeOf() - 1) % 25 == 0)) adapter.enabledLoadMore()
            }
        }
    }

    /**
     * The progress dialog and keyboard are dismissed whether or not the post succeeded. A non-null
     * result is inserted locally.
     */
    override fun responsePostReplyRequestHelp(success: Boolean, response: BzbsResponse?, result: RequestHelpModel?) {
        progress.dismiss()
        hideKeyboard(mActivity)
        result?.let {
            adapter.comments = items
            // In oldest-first mode the new reply is appended and the view scrolls to the end.
            if (oldTop) {
                items.add(it)
                binding.recyclerView.scrollToPosition(items.sizeOf())
            } else {
                // In newest-first mode the new reply goes in at index 1, after the first item (or at
                // index 0 when the list is empty), and the view scrolls to the top.
                items.add(minOf(1, items.size), it)
                binding.recyclerView.scrollToPosition(0)
            }

        }
        // Other screens are told to refresh their review lists only when the post succeeded.
        if (success) AppSubscriptionUpdate(updateReviewList(isUpdatePostReply = true))
    }
}
