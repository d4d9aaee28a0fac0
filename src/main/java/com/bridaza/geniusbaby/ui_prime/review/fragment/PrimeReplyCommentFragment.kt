/*
 * Shows the replies to one request-help item, keyed by a value from the fragment arguments, and
 * lets the user post a new reply. extra reads the stored review and the key, initView wires the
 * list, setupView attaches the refresh, post and load-more handlers, and onBind asks the presenter
 * for the first page. The presenter answers through responseReplyRequestHelp, whose list replaces
 * items, and through responsePostReplyRequestHelp, whose single reply is inserted into items
 * locally. oldTop decides whether paging runs from the top of the list and where a posted reply
 * lands.
 */
package com.bridaza.geniusbaby.ui_prime.review.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenter
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenterImpl
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentPrimeCommentReplyBinding
import com.bridaza.geniusbaby.model.updateReviewList
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui_prime.review.adapter.PrimeCommentAdapter
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.setLoadingColor
import com.stfalcon.imageviewer.StfalconImageViewer

class PrimeReplyCommentFragment : CustomBaseFragmentBinding<FragmentPrimeCommentReplyBinding>(), ReplyRequestHelpView,
    OnItemAdapterClickListener {

    /**
     * Passed to every presenter request and used to choose top or bottom paging, the scroll target
     * and the insert position.
     */
    private var oldTop = false
    private var review: ReviewModel = ReviewModel()
    /**
     * Handed to the adapter as its comments in both response callbacks.
     */
    private val items = arrayListOf<BaseReviewModel?>()
    private var buzzKey = ""
    private val presenter: ReplyRequestHelpPresenter by lazy { ReplyRequestHelpPresenterImpl(mActivity, this) }

    internal val adapter = PrimeCommentAdapter("reply")

    override fun extra() {
        // The review is replaced only when the shared pref holds one; otherwise the empty default
        // stays.
        com.pelleren.sdk.action.pref.review?.let { review = it }
        buzzKey = arguments?.getString(RouteUtils.keyBuzzKey).value()
    }

    override fun layoutId(): Int = R.layout.fragment_prime_comment_reply

    override fun initView() {

        binding.swipeRefresh.setLoadingColor()
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // Paging is switched off and the list emptied before the first page is requested
            // again; responseReplyRequestHelp switches paging back on when the page size matches.
            adapter.disableLoadMore()
            items.clear()
            adapter.notifyDataSetChanged()
            presenter.callApiReplyInitial(buzzKey = buzzKey, oldTop = oldTop)
        }

        binding.tvPost.setOnClickListener {
            val replyCommentText = binding.edtMessage.string()
            // Text that fails notEmptyOrNull opens an alert instead of posting.
            if (replyCommentText.notEmptyOrNull()) {
                progress.show()
                presenter.callApiPostReplyRequestHelp(message = replyCommentText, buzzKey = buzzKey)
                // The field is cleared as soon as the request starts, before any response arrives.
                binding.edtMessage.setText("")
            } else {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind(content = getString(R.string.request_help_txt_alert_empty), positive = getString(R.string.action_ok)).show()
            }
        }

        // With oldTop true, more rows load when the user reaches the top of the list; otherwise
        // they load at the bottom.
        when (oldTop) {
            true -> adapter.setOnLoadMoreTopListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    binding.swipeRefresh.isRefreshing = true
                    presenter.callApiReplyMore(buzzKey = buzzKey, oldTop = oldTop)
                }
            }, binding.recyclerView
            )
            else -> adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    binding.swipeRefresh.isRefreshing = true
                    presenter.callApiReplyMore(buzzKey = buzzKey, oldTop = oldTop)
                }
            }, binding.recyclerView
            )
        }

        adapter.setIsFromReply(true)
        adapter.setOnItemAdapterClickListener(this)
    }

    override fun onBind() {
        adapter.disableLoadMore()
        presenter.callApiReplyInitial(buzzKey = buzzKey, oldTop = oldTop)
    }

    override fun clickItem(v: View?, id: Int, position: Int, item: Any?) {
        // Only clicks on the image view of a RequestHelpModel item are handled; other ids and item
        // types are ignored.
        if (item is RequestHelpModel) when (id) {

            R.id.image -> {
                // The viewer opens only when the item has a buzzKey, and it shows that item's
                // single imageUrl from position 0.
                if (item.buzzKey != null) {
                    StfalconImageViewer.Builder(
                        mActivity,
                        arrayListOf(item.imageUrl)) { view, imageUrl ->
                        GlideApp.with(view)
                            .load(imageUrl)
                            .into(view)
                    }
                        .withStartPosition(0)
                        .show()
                }
            }
        }
    }

    override fun responseReplyRequestHelp(success: Boolean, resout: BzbsResponse?, buzzListId: ArrayList<RequestHelpModel>?, isLastRowKey: Boolean) {
        binding.swipeRefresh.isRefreshing = false
        buzzListId?.let {
            // Each response carries the whole list, so items is rebuilt rather than appended to.
            items.clear()
            items.addAll(it)
            adapter.comments = items

            if (oldTop) {
                DelayUtils.DeleyUtils.handler({
                    when {
                        // After the first delay, lists of at most 26 items scroll to their end.
                        items.sizeOf() <= 26 -> binding.recyclerView.scrollToPosition(items.sizeOf())
                    }
                }, 0.5)

                DelayUtils.DeleyUtils.handler({
                    try {
                        when {
                            // Paging is turned on when the count minus one divides by 25: 26 items
                            // gives 25 rem 25 = 0, so it is on; 25 items gives 24, so it stays
                            // off.
                            buzzListId.sizeOf().minus(1).rem(25) == 0 -> adapter.enabledLoadMore()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 2.0)
            } else {
                when {
                    buzzListId.sizeOf().minus(1).rem(25) == 0 -> adapter.enabledLoadMore()
                }
            }

            when {
                // The empty message stays visible unless more than one item is present, so a list
                // holding a single item counts as empty.
                items.sizeOf() > 1 -> binding.tvNoResult.hide()
                else -> binding.tvNoResult.show()
            }
        }
    }

    override fun responsePostReplyRequestHelp(success: Boolean, resout: BzbsResponse?, request: RequestHelpModel?) {
        progress.dismiss()
        hideKeyboard(mActivity)

        request?.let {
            // The adapter gets items before the reply is added to it.
            adapter.comments = items

            when {
                oldTop -> {
                    // In top-paging mode the new reply is appended to the end and the list scrolls
                    // there.
                    items.add(it)
                    binding.recyclerView.scrollToPosition(items.sizeOf())
                }
                else -> {
                    // Index 1 keeps the item at index 0 in first place (index 0 when the list is
                    // empty).
                    items.add(minOf(1, items.size), it)
                    // The bottom-paging list scrolls back to its start, where the new reply sits.
                    binding.recyclerView.scrollToPosition(0)
                }
            }
            when {
                items.sizeOf() > 1 -> binding.tvNoResult.hide()
                else -> binding.tvNoResult.show()
            }
        }
        // A successful post is broadcast through AppSubscriptionUpdate even when no reply model
        // came back.
        if (success) {
            AppSubscriptionUpdate(updateReviewList(isUpdatePostReply = true))
        }
    }
}
