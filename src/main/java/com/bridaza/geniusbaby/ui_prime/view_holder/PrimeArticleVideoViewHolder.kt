/*
 * Binds a DashboardModel as a titled section holding a horizontal list of video tiles. Each bind
 * builds a new MJPrimeVideoAdapter with the video-item type and the same click listener, and loads
 * it with the item's subcampaigndetails. A scroll listener toggles the left and right arrow
 * buttons. The "see all" link and the category icon come from item.name and item.cat.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeVideoBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_prime.prime.video.adapter.MJPrimeVideoAdapter
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL

class PrimeArticleVideoViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPrimeVideoBinding>(itemView) {
    fun onBind(item: DashboardModel) {
        getBinding()?.apply {
            // A new adapter is made on every bind, so a recycled holder never shows an earlier
            // section's tiles.
            val mAdapter = MJPrimeVideoAdapter()
            mAdapter.type = mAdapter.viewTypeVideoItem
            // Shares the outer listener, so events from nested tiles reach the same handler as
            // this section's.
            mAdapter.onItemAdapterClickListener = onItemAdapterClickListener

            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = mAdapter
            recyclerView.isNestedScrollingEnabled = false
            // Toggle the left/right arrow buttons when a scroll end is reached
            recyclerView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                when {
                    // This branch needs the right end reached and a negative oldScrollX. If
                    // neither branch matches, both arrows keep their current visibility.
                    !recyclerView.canScrollHorizontally(1) && oldScrollX < 0 -> {
                        btnVideoLeft.show()
                        btnVideoRight.hide()
                    }

                    !recyclerView.canScrollHorizontally(-1) && oldScrollX > 0 -> {
                        btnVideoLeft.hide()
                        btnVideoRight.show()
                    }
                }
            }

            textViewHeader.text = value(item.name)
            tvSeeAll.setUnderline()
            // For cat "video_kids" the split gives ["video","kids"] and loads kids.png. A cat with
            // no underscore gives one element, so no load runs and imgIcon keeps its previous
            // image.
            val cat = value(item.cat).split("_")

            if (cat.sizeOf() > 1) {
                GlideApp.with(context)
                    .load("${getCDNBlobURL()}config/mj/MJPrime/Video/${cat[1]}.png")
                    .placeholder(R.mipmap.ic_launcher)
                    .into(imgIcon)
            }
            // When subcampaigndetails is null the new adapter is never given items.
            item.subcampaigndetails?.let{
                mAdapter.items = it
            }
            onItemAdapterClickListener?.viewItem(itemView, R.id.layout, 0, item)
            tvSeeAll.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.tv_see_all, 0, item)
            }
        }
    }
}
