/*
 * Shows a list of dashboard models as an auto-scrolling pager, with neighbouring pages peeking in,
 * inside a recycler row. onBind sizes the container from the screen width and rebuilds the
 * RewardPageAdapter with the holder's click listener. It then configures the pager and installs a
 * transformer that shrinks the side pages.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.databinding.ViewHolderNRotate3Binding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.reward.pager.RewardPageAdapter

import java.util.ArrayList

class NRotate3ViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderNRotate3Binding>(itemView) {

    private var pagerAdapter: RewardPageAdapter? = null

    fun onBind(items: ArrayList<DashboardModel>) {
        if (binding != null && items.sizeOf() > 0) {
            binding?.let {
                // Height is two thirds of the screen width plus 56dp, e.g. 720 px plus 56dp on a
                // 1080 px screen.
                val laParam =
                    FrameLayout.LayoutParams(
                        context.getScreenWidth(),
                        context.getScreenWidth() * 2 / 3 + itemView.context.dp2px(56f)
                    )

                it.textViewHeader.text = "โปรโมชั่นขายดี"

                laParam.setMargins(0, 0, context.dp2px(8f), 0)
                it.lnContainer.layoutParams = laParam

                // Side padding so neighbouring pages peek in
                val mCS = context.getScreenWidth() * 0.05

                pagerAdapter = RewardPageAdapter(
                    context as Activity,
                    items,
                    onItemAdapterClickListener
                )

                // Auto-scroll is stopped first and restarted only when there is more than one
                // page. The offscreen limit is the item count capped at 10, and the 5% side
                // padding with clipToPadding off lets the neighbouring pages show.
                it.viewPager.run {
                    interval = 5000
                    stopAutoScroll()
                    if (items.sizeOf() > 1) startAutoScroll()
                    offscreenPageLimit = if (items.sizeOf() <= 10) items.sizeOf() else 10
                    pageMargin = 16
                    clipToPadding = false
                    setPadding(mCS.toInt(), 0, mCS.toInt(), 0)
                    adapter = pagerAdapter
                }

                // Scale is 1 + 0.2 × position on the left and 1 − 0.2 × position on the right, so
                // ±0.5 gives 0.9 and ±1 gives 0.8. Pivoting on the edge that faces the centre page
                // makes each page shrink toward it.
                it.viewPager.setPageTransformer(false) { page, position ->
                    // Shrink pages towards 0.8 as they move away from the centre
                    var ss: Float = if (position < 0) 1f - 0.8f else 0.8f - 1f

                    ss *= position
                    ss += 1f

                    if (position < 0) page.pivotX = page.width.toFloat() else page.pivotX = 0f

                    page.pivotY = page.height / 2f

                    page.scaleX = ss
                    page.scaleY = ss

                    it.indicator.setViewPager(it.viewPager)
                }

                if (items.sizeOf() > 0) it.indicator.show() else it.indicator.hide()
            }
        }
    }
}
