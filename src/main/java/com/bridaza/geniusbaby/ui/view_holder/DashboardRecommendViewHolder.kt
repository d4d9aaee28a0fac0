/*
 * Binds a dashboard row that shows market items in a horizontal list, with left and right arrow
 * buttons and a "see more" link. onBind hides the row when there are no items, sets up the list,
 * builds a fresh adapter and wires the scroll and click listeners. The scroll listener and both
 * arrow clicks keep the arrows in step through isScrolledToFirstItem and isScrolledToLastItem.
 * Taps on "see more" go to onItemAdapterClickListener with the holder position and the dashboard
 * model.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardRecommendBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardMarketItemAdapter

import java.util.ArrayList

class DashboardRecommendViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardRecommendBinding>(itemView) {
    /**
     * Holds the scroll listener added by the latest onBind so the next bind can remove it; without
     * this, every rebind of a recycled holder would stack another listener on the same
     * RecyclerView.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    fun onBind(dashboard: DashboardModel, items: ArrayList<MarketListModel>? = null) {
        binding?.let { viewBinding ->

            viewBinding.root.visibility = if (items.sizeOf() > 0) View.VISIBLE else View.GONE
            viewBinding.tvRecommendSeemore.setUnderline()

            viewBinding.recyclerView.apply {
                clipToPadding = false
                setHasFixedSize(false)
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            }

            // The context is cast to Activity, so this holder must be inflated with an Activity
            // context or the cast throws.
            val adapter = DashboardMarketItemAdapter(itemView.context as Activity)
                .apply {
                    setType(DashboardMarketItemAdapter.TYPE_DASHBOARD_CAMPAIGN_RECOMMENDED)
                    // With null items the new adapter gets no data list here.
                    if (items != null) {
                        this.setDataList(items)
                    }

                    // Show the right arrow after a short delay
                    DelayUtils.DeleyUtils.handler({
                        viewBinding.icArrowRight.show()
                    }, 1.0)

                    // Only a listener already set on the holder before onBind reaches this
                    // adapter; one set later is not passed on.
                    onItemAdapterClickListener?.let {
                        setOnTabItemListener(it)
                    }
                }

            scrollListener?.let { viewBinding.recyclerView.removeOnScrollListener(it) }
            viewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Left arrow is hidden while item 0 is visible, right arrow while the last
                    // item is visible.
                    if (isScrolledToFirstItem(recyclerView)) {
                        viewBinding.icArrowLeft.hide()
                    } else {
                        viewBinding.icArrowLeft.show()
                    }

                    if (isScrolledToLastItem(recyclerView)) {
                        viewBinding.icArrowRight.hide()
                    } else {
                        viewBinding.icArrowRight.show()
                    }
                }
            }.also { scrollListener = it })

            viewBinding.tvRecommendSeemore.setOnClickListener { view ->
                onItemAdapterClickListener?.clickItem(view, R.id.tv_recommend_seemore, position, dashboard)
            }

            viewBinding.icArrowRight.setOnClickListener {
                viewBinding.icArrowLeft.show()
                // The horizontal scroll distance is the RecyclerView's scrollX plus 500, with no
                // vertical movement.
                viewBinding.recyclerView.smoothScrollBy(viewBinding.recyclerView.getScrollX() + 500, 0)
                // This check runs right after the smooth scroll starts, so it sees the position
                // from before the scroll; the scroll listener updates the arrows as the scroll
                // moves on.
                if (isScrolledToLastItem(viewBinding.recyclerView)) {
                    viewBinding.icArrowRight.hide()
                }
            }

            viewBinding.icArrowLeft.setOnClickListener {
                viewBinding.icArrowRight.show()
                viewBinding.recyclerView.smoothScrollBy(viewBinding.recyclerView.getScrollX() - 500, 0)
                if (isScrolledToFirstItem(viewBinding.recyclerView)) {
                    viewBinding.icArrowLeft.hide()
                }
            }

            // The adapter is attached last, after the listeners and arrow handlers are in place.
            viewBinding.recyclerView.adapter = adapter
        }
    }

    /**
     * Returns false when no layout manager is set; the cast relies on the LinearLayoutManager that
     * onBind installs.
     */
    fun isScrolledToFirstItem(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager ?: return false
        val firstVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        return firstVisibleItemPosition == 0
    }

    /**
     * Example: with 10 items this is true once the last visible position is 9; with no items
     * itemCount - 1 is -1, which matches RecyclerView.NO_POSITION, so an empty list counts as
     * scrolled to the end.
     */
    fun isScrolledToLastItem(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager ?: return false
        val lastVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        return lastVisibleItemPosition == layoutManager.itemCount - 1
    }

}
