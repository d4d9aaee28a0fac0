/*
 * Binds an auto-scrolling carousel of a dashboard item's sub-campaigns. `onBind` sizes the
 * container and pager from the screen width and builds a fresh `CommunityTrendingPageAdapter` on
 * each bind. It then starts auto-scroll and attaches a page indicator. If `subcampaigndetails` is
 * null, nothing inside the block runs.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.viewholder

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityTrendingRotateBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.mom_community.trending.pager.CommunityTrendingPageAdapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class CommunityTrendingRotateViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderCommunityTrendingRotateBinding>(itemView),
        GravitySnapHelper.SnapListener {

    /**
     * Replaced on every `onBind`, so it holds the adapter for the most recent bind.
     */
    var pageAdapter: CommunityTrendingPageAdapter? = null

    fun onBind(item: DashboardModel) {
        binding?.run {
            item.subcampaigndetails?.run {
                // The pager height is half the screen width. For example, on a 1080 px screen the
                // pager is 540 px tall and the container is 540 px plus 28 dp, which leaves room
                // for the indicator.
                val width = getScreenWidth(itemView.context) / 2

                val containerLp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, width + dp2px(context, 28f))
                val viewPagerLp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, width)
                val marginTopIndicator = dp2px(context, 4f)

                containerLp.setMargins(0, marginTopIndicator, 0, 0)
                container.layoutParams = containerLp
                viewPager.layoutParams = viewPagerLp

                // Right padding is 7% of the screen width, for example 75 px on 1080 (75.6
                // truncated). With `clipToPadding` off, the next page shows in that gap.
                val paddingRight = (getScreenWidth(context) * 0.07).toInt()
                viewPager.setPadding(0, 0, paddingRight, 0)
                viewPager.clipToPadding = false

                pageAdapter = CommunityTrendingPageAdapter(context, this, onItemAdapterClickListener)

                // Disable the root while the pager is touched, re-enable it on release or cancel
                viewPager.setOnTouchListener { _, motionEvent ->
                    binding?.root?.isEnabled = false
                    if (motionEvent?.action == MotionEvent.ACTION_UP || motionEvent?.action == MotionEvent.ACTION_CANCEL) {
                        binding?.root?.isEnabled = true
                    }
                    // Returning false leaves the event unconsumed, so the pager still scrolls and
                    // handles taps.
                    false
                }

                // Every sub-campaign page is kept alive off screen.
                viewPager.offscreenPageLimit = size
                viewPager.adapter = pageAdapter
                // Pages advance on their own with an argument of 3000.
                viewPager.startAutoScroll(3000)

                indicator.setViewPager(viewPager)
                // The indicator is hidden when there is one sub-campaign or none.
                indicator.visibility = if (sizeOf(this) > 1) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Snap positions are received here but nothing is done with them.
     */
    override fun onSnap(position: Int) {

    }
}
