/*
 * Shows a swipeable rewards carousel in a dashboard header: onBind picks a campaign tag and asks
 * the presenter for a market list, and responseList builds the pager from the items. With two or
 * more items, the side pages peek in scaled down and an indicator shows. One item gets a plain
 * full-width page, and no items hides the whole reward block.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderTreasureAlinaCatHeaderBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.genius_center.adapter.TreasureAlinaPageAdapter

class TreasureAlinaHeaderViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderTreasureAlinaCatHeaderBinding>(itemView), MarketListView {

    /**
     * Created on the first onBind, with this holder as the view that the presenter replies to.
     */
    private val presenter: MarketListPresenter by lazy {
        MarketListPresenterImpl(itemView.context, this)
    }
    private lateinit var pagerAdapter: TreasureAlinaPageAdapter

    //************ Method Data **********************//
    fun onBind(dashboard: DashboardModel) {
        binding?.apply {
            item = dashboard
            // Config is the tag only when no point balance is stored; for example, 999 points
            // picks the less1000 campaign and 1000 points picks more1000.
            var tag = dashboard.config.value()
            val point = getPoint()
            // Signed-in users get a campaign list chosen by their point balance
            if (point != null) tag = if (point.points < 1000) "campaign_bzbs_just_less1000" else "campaign_bzbs_just_more1000"
            presenter.callApiList(tag = tag)
        }
    }

    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        if (result.sizeOf() > 0) {
            binding?.apply {
                pagerAdapter = TreasureAlinaPageAdapter(context as Activity, result!!, onItemAdapterClickListener)
                viewPager.adapter = pagerAdapter
                viewPager.pageMargin = 16
                // About 12% of screen width, for example 129 px on a 1080 px screen. It is used as
                // side padding so neighbouring pages show, and as the pivot inset below.
                val coverWidth = (getScreenWidth(context) * 0.12).toInt()
                viewPager.offscreenPageLimit = 25
                if (result.sizeOf() > 1) {
                    viewPager.setPadding(coverWidth, 0, coverWidth, 0)
                    // Scale is 1 - 0.2 × |position|: the centred page (0) stays at 1.0, a
                    // half-swiped page (0.5) is 0.9, and a neighbour (±1) is 0.8.
                    viewPager.setPageTransformer(false, ViewPager.PageTransformer { page, position ->
                        val transformation = (if (0 < position) 0.8f - 1f else 1f - 0.8f) * position + 1f
                        // Pages to the left shrink toward their right edge minus coverWidth, and
                        // pages to the right shrink toward their left edge, so both stay near the
                        // centred page.
                        if (position < 0) {
                            page.pivotX = page.width - coverWidth.toFloat()
                            page.pivotY = page.height / 2f
                        } else {
                            page.pivotX = 0.0f
                            page.pivotY = page.height / 2f
                        }
                        page.scaleX = transformation
                        page.scaleY = transformation

                    })
                    contentIndicator.show()
                } else {
                    // Clears the padding and transformer that an earlier multi-item response may
                    // have set on this recycled view.
                    viewPager.setPadding(0, 0, 0, 0)
                    viewPager.setPageTransformer(false, null)
                }
                contentIndicator.setViewPager(viewPager)
                containRewards.visibility = View.VISIBLE
                containLayout.visibility = View.VISIBLE
                viewPager.visibility = View.VISIBLE
                contentIndicator.visibility = if (result.sizeOf() > 1) View.VISIBLE else View.GONE
            }

        } else {
            binding?.apply {
                containRewards.visibility = View.GONE
                containLayout.visibility = View.GONE
                viewPager.visibility = View.GONE
                contentIndicator.visibility = View.GONE
            }
        }
    }

}
