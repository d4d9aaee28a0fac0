/*
 * Lists the user's referred friends page by page and shows their total referral points.
 * `setupView` wires pull-to-refresh and load-more, then requests the first page and the summary.
 * The presenter answers through `responseReferral` and `responseSummary`. `skip` is shared between
 * the requests and the responses: 0 means the next referral response replaces the list, and any
 * other value means it is appended. `list` accumulates all rows loaded so far.
 */
package com.bridaza.geniusbaby.ui.my_point.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentPointInviteFriendBinding
import com.bridaza.geniusbaby.model.PointInviteFriendModel
import com.bridaza.geniusbaby.model.PointInviteFriendSummaryModel
import com.bridaza.geniusbaby.mvp.my_point.MyPointPresenter
import com.bridaza.geniusbaby.mvp.my_point.MyPointPresenterImpl
import com.bridaza.geniusbaby.mvp.my_point.MyPointView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.my_point.adapter.MyPointInviteFriendAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.setLoadingColor

class MyPointInviteFriendFragment : CustomBaseFragmentBinding<FragmentPointInviteFriendBinding>(), MyPointView {

    /**
     * Vertical and not reversed, so new pages appear at the bottom.
     */
    private var layoutManger = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    private val listAdapter = MyPointInviteFriendAdapter()
    /**
     * The fragment's own accumulated rows; the adapter receives copies of it in
     * `responseReferral`.
     */
    private val list = arrayListOf<PointInviteFriendModel>()

    /**
     * This is 0 for a first page or refresh. Otherwise it is the row count at the moment load-more
     * fired, and it selects the replace or append branch in `responseReferral`.
     */
    private var skip: Int = 0

    /**
     * Lazy, so the presenter is built on first use, when `mActivity` is available.
     */
    private val listPresenter: MyPointPresenter by lazy { MyPointPresenterImpl(mActivity, this) }

    override fun layoutId(): Int {
        return R.layout.fragment_point_invite_friend
    }

    override fun initView() {
        binding.swipeRefresh.setLoadingColor()
    }

    override fun setupView() {
        trackEvent(AnalyticsScreen.MgmHistory.category_mgm, AnalyticsScreen.MgmHistory.action.view_history_mgm)

        binding.swipeRefresh.setOnRefreshListener {
            // Resetting to 0 makes the next referral response replace the list instead of
            // appending to it.
            skip = 0
            callServiceReferal()
            callServiceSummary()
        }

        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = listAdapter

        listAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // This passes the live list, not a copy, then records its size. For example, 15
                // rows give skip 15 and request the rows after the 15th row's `rowKey`. An empty
                // list gives a null key and skip 0, so the response is treated as a first page.
                list.let {
                    listAdapter.items = it
                }
                skip = list.size
                callServiceReferal(list.lastOrNull()?.rowKey)
            }
        }, binding.recyclerView)

        callServiceReferal()
        callServiceSummary()
    }

    private fun callServiceReferal(lastRowKey: String? = null) {
        // Each request shows the progress indicator and each response dismisses it, so the two
        // startup calls show it twice.
        progress.show()
        listPresenter.callApiReferal(tokenBzbs = token, lastRowkey = lastRowKey)
    }

    private fun callServiceSummary() {
        progress.show()
        listPresenter.callApiSummary(tokenBzbs = token)
    }

    override fun extra() {

    }

    override fun responseReferral(success: Boolean, response: BzbsResponse?, result: ArrayList<PointInviteFriendModel>?) {
        // The spinner and progress are cleared on every response, including failures; a failed or
        // null result leaves the list unchanged.
        binding.swipeRefresh.isRefreshing = false
        progress.dismiss()
        if (success && result != null) {
            when {
                skip == 0 -> {
                    when {
                        // An empty first page shows the no-result label instead of touching the
                        // list.
                        result.size > 0 -> {
                            binding.tvNoResult.hide()
                            list.clear()
                            list.addAll(result)
                        }
                        else -> {
                            binding.tvNoResult.show()
                        }
                    }
                }
                else -> {
                    // Load-more is re-enabled only in the append branch, and only for pages of
                    // more than 14 rows. A 15-row page keeps paging going; 14 rows or fewer ends
                    // it.
                    if (result.size > 14) listAdapter.enabledLoadMore()
                    list.addAll(result)
                }
            }
            // A copy, so later `clear`/`addAll` on `list` cannot change the adapter's data behind
            // its back.
            listAdapter.items = ArrayList(list)
        }
    }

    override fun responseSummary(success: Boolean, response: BzbsResponse?, result: PointInviteFriendSummaryModel?) {
        progress.dismiss()
        if (success && result != null) {
            // The points are formatted with thousands separators, and "0" is passed as the
            // fallback. The plural form of the unit is chosen by the same count, so 1 gives the
            // singular string and 1500 the plural one.
            binding.tvSummary.text = "${result.referralPoints.value("0", isComma = true)} ${mActivity.resources.getQuantityString(R.plurals.point, result.referralPoints)}"
        }
    }

    override fun onBind() {

    }

}
