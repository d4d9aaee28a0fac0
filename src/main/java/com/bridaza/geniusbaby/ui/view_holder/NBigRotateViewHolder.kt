/*
 * Shows a list of dashboard items as a swipeable pager with a page indicator. Each bind builds a
 * new RewardPageAdapter, and the whole block is hidden when the list is empty.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.app.Activity
import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.databinding.ViewHolderNBigRotateBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.reward.pager.RewardPageAdapter

class NBigRotateViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderNBigRotateBinding>(itemView) {


    private var pagerAdapter: RewardPageAdapter? = null

    fun onBind(items: ArrayList<DashboardModel>) {
        binding?.let { binding ->
            pagerAdapter = RewardPageAdapter((context as Activity), items,onItemAdapterClickListener)
            binding.viewPager.run {
                // Swiping is on only with two or more pages. The page limit equals the item count,
                // so every page stays alive, and the indicator is likewise hidden for a single
                // page.
                setPagingEnabled(items.sizeOf() > 1)
                offscreenPageLimit = items.sizeOf()
                pageMargin = 16
                adapter = pagerAdapter
            }
            binding.indicator.setViewPager(binding.viewPager)
            binding.containLayout.hideOrShow(items.sizeOf() > 0)
            binding.indicator.hideOrShow(items.sizeOf() > 1)
        }
    }
}
