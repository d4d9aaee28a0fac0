/*
 * Lays out a recommended product card at a fixed fraction of the screen width and fills in its
 * discount text. It then decides whether a discount badge shows and loads the product image from a
 * CDN path keyed by the item ID. Badge visibility depends on both the item's discount and the
 * global recommendDashboardConfig. showHideBadge switches the badge image and its discount
 * container together. Display and taps are reported to the listener passed to onBind.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.screenWidth
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.recommendDashboardConfig
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardRecommendItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.CDNBlobURL
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.decimalRounded

class DashboardRecommendItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardRecommendItemBinding>(itemView){
    fun onBind(item: MarketListModel, position: Int, onTabItemListener: OnItemAdapterClickListener? = null){
        if(binding!= null) {
            val screenWidth = context.screenWidth
            // The card is the screen width divided by 2.5, truncated; a 1080 px screen gives 432
            // px, so about two and a half cards fit across.
            val width = (screenWidth / 2.5).toInt()
            val params = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding!!.containDashboardReccommendView.layoutParams = params

            // The discount text is set even when the badge ends up hidden.
            binding!!.tvDiscount.text = item.discount.decimalRounded()
            // The badge shows only for a positive discount outside the two listed config values; a
            // zero or negative discount always hides it.
            if(item.discount > 0.0){
                if(
                    recommendDashboardConfig == "campaign_mead_recommended_S1" ||
                    recommendDashboardConfig == "campaign_mead_recommended_S2"
                ) {
                    showHideBadge(false)
                }else{
                    showHideBadge(true)
                }
            }else {
                showHideBadge(false)
            }

            // RESOURCE caching keeps the decoded, transformed image on disk instead of the
            // original download.
            GlideApp.with(itemView.context).load(CDNBlobURL + "config/mj/MJRecommendedProduct/"+item.ID.value()+".png").placeholder(R.drawable.ic_place_holder_300x300).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding!!.imgCampaign)

            onTabItemListener?.viewItem(itemView, R.id.contain_dashboard_reccommend_view, position, item)
            itemView.setOnClickListener { view ->
                onTabItemListener?.clickItem(view, R.id.contain_dashboard_reccommend_view, position, item)
            }

        }
    }

    private fun showHideBadge(show: Boolean){
        if(binding!= null) {
            if(show) {
                binding!!.imgBadge.show()
                binding!!.containBadgeDiscount.show()
            }else{
                binding!!.imgBadge.hide()
                binding!!.containBadgeDiscount.hide()
            }
        }
    }
}
