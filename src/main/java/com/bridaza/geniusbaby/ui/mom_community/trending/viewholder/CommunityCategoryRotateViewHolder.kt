/*
 * Binds a dashboard item's subcampaign list into an auto-scrolling ViewPager with a page
 * indicator, sized from the screen width. Each bind builds a new CommunityTrendingPageAdapter and
 * passes the holder's click listener through to it. Auto-scroll starts only on the first bind of
 * each holder instance.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.viewholder

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.screenWidth
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityCategoryRotateBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.mom_community.trending.pager.CommunityTrendingPageAdapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class CommunityCategoryRotateViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderCommunityCategoryRotateBinding>(itemView),
    GravitySnapHelper.SnapListener {

    var pageAdapter: CommunityTrendingPageAdapter? = null
    var isInitial = false

    fun onBind(item: DashboardModel) {
        binding?.apply {
            item.subcampaigndetails?.also { subcampaign ->
                val heightViewPager = itemView.context.screenWidth / 4

                // The container is the pager height plus 28dp, which leaves room for the
                // indicator.
                container.layoutParams = FrameLayout.LayoutParams(
                    MATCH_PARENT,
                    context.dp2px(28f) + heightViewPager
                ).apply {
                    setMargins(0, context.dp2px(4f), 0, 0)
                }
                viewPager.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, heightViewPager)
                // Right padding of 7% of the width (1080 gives 75 px), combined with clipToPadding
                // off, lets the next page show at the edge.
                viewPager.setPadding(0, 0, (context.screenWidth * .07).toInt(), 0)
                viewPager.clipToPadding = false
                // Keep the parent from reacting to touches while the pager is being dragged
                viewPager.setOnTouchListener { view, motionEvent ->
                    binding?.root?.isEnabled = false
                    if(motionEvent?.action == MotionEvent.ACTION_UP || motionEvent?.action == MotionEvent.ACTION_CANCEL){
                        binding?.root?.isEnabled = true
                    }
                    // Returning false leaves the event to the pager, so swiping still works while
                    // the root is disabled.
                    false
                }

                pageAdapter = CommunityTrendingPageAdapter(context, subcampaign, onItemAdapterClickListener)
                // The limit equals the page count, so every page stays attached instead of being
                // rebuilt while scrolling.
                viewPager.offscreenPageLimit = subcampaign.size
                viewPager.adapter = pageAdapter
                indicator.setViewPager(viewPager)
                // The indicator is hidden when there is one page or none.
                indicator.isVisible = subcampaign.sizeOf() > 1
                // Auto-scroll is started once per holder and is not restarted on later binds.
                if (!isInitial) {
                    isInitial = true

                    viewPager.startAutoScroll(4000)
                }
            }
        }
    }

    override fun onSnap(position: Int) {
    }
}
