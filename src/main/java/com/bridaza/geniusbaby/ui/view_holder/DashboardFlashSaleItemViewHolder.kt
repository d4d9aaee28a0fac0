/*
 * Binds one marketplace item into a flash-sale card. It sets the rounded discount text, sizes the
 * container to 1/2.5 of screen width, and loads the item image with Glide, caching only the final
 * resource on disk. Both the view on bind and a tap anywhere on the item are reported to the
 * listener passed in, tagged with R.id.contain_flash_view and the given position.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardFlashSaleItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.decimalRounded
import com.bridaza.geniusbaby.utils.isAvailable
import java.util.Random

class DashboardFlashSaleItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardFlashSaleItemBinding>(itemView){

    fun onBind(item: MarketListModel,
               position: Int,
               onTabItemListener: OnItemAdapterClickListener? = null
    ) {
        binding?.run {
            if(context?.isAvailable() == true){
                // On a 1080 px screen this gives a card 432 px wide with wrap-content height, the
                // same width as the campaign video card.
                val params = FrameLayout.LayoutParams((getScreenWidth(context!!) / 2.5).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)

                val rnd = Random()
                rnd.nextInt(100)
                tvDiscount.text = (item.discount.decimalRounded())

                containView.layoutParams = params
                // DiskCacheStrategy.RESOURCE keeps the decoded, transformed image on disk rather
                // than the original download.
                GlideApp.with(itemView.context)
                    .load("https://api.example/".fullImage(item.fullImageUrl.value(), id = item.id.value()))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding!!.imgCampaign)


                // With a null onTabItemListener, neither this report nor the click below reaches
                // anyone.
                onTabItemListener?.viewItem(
                    this@DashboardFlashSaleItemViewHolder.itemView,
                    R.id.contain_flash_view,
                    position,
                    item)

                itemView.setOnClickListener {
                    onTabItemListener?.clickItem(
                        it,
                        R.id.contain_flash_view,
                        position,
                        item)
                }
            }
        }
    }

}
