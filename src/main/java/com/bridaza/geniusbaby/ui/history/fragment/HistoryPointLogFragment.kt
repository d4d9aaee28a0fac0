/*
 * Lists the user's earn point log for the current month with swipe-to-refresh and load-more. Pages
 * are fetched by the row key of the last item held rather than by an offset. Refresh empties the
 * list before requesting, so that request carries no row key and starts over. Each response
 * appends to items and hands the whole list back to the adapter.
 */
package com.bridaza.geniusbaby.ui.history.fragment

import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.action.presenter.purchase.PointLogPresenter
import com.pelleren.sdk.action.presenter.purchase.PointLogPresenterImpl
import com.pelleren.sdk.action.presenter.purchase.PointLogView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getToday
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentHistoryBinding
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.history.adapter.HistoryPointLogAdapter
import com.bridaza.geniusbaby.utils.setLoadingColor

class HistoryPointLogFragment : CustomBaseFragmentBinding<FragmentHistoryBinding>(),
    PointLogView {

    override fun layoutId() = R.layout.fragment_history


    private val adapter: HistoryPointLogAdapter = HistoryPointLogAdapter()
    /**
     * Holds every page received; the rowKey of its last element is the cursor for the next
     * request.
     */
    private var items = ArrayList<PointLogModel>()

    private val pointLogPresenter: PointLogPresenter by lazy {
        PointLogPresenterImpl(mActivity, this)
    }

    override fun initView() {
        this.progress = AppProgressDialog(mActivity)

        binding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        binding.swipeRefresh.setLoadingColor()
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // Cleared first so onBind sends a null lastRowKey and the adapter shows an empty list
            // until the reply.
            this.items.clear()
            adapter.items = items
            onBind()
        }
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                this@HistoryPointLogFragment.onBind()
            }
        }, binding.recyclerView)
    }

    override fun onBind() {

        // The month is formatted with the pattern yyyy-MM-01, so it always names day 01 of the
        // current month.
        pointLogPresenter.callApiPointLog(
                type = "earn",
                month = getToday("yyyy-MM-01"),
                lastRowKey = items.lastOrNull()?.rowKey
        )
    }

    override fun responsePointLog(success: Boolean, response: BzbsResponse?, result: ArrayList<PointLogModel>?) {
        binding.swipeRefresh.isRefreshing = false

        // Load-more is turned on only when the last returned row has a row key; a null or empty
        // result does not turn it on.
        if (result?.lastOrNull()?.rowKey.notEmptyOrNull()) {
            adapter.enabledLoadMore()
        }

        if (result != null) {
            // Results are appended and never replace items; a refresh relies on the clear in
            // setupView.
            items.addAll(result)
        }
        adapter.items = items
    }

    // ------------------------------------------------------------
    //  Extra
    // ------------------------------------------------------------
    override fun extra() {
    }
}
