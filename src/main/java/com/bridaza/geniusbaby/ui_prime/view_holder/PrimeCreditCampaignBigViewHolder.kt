/*
 * Binds a MarketListModel as a full-width credit campaign banner. It loads the image at screen
 * width by a quarter of it and reports view and click events tagged R.id.img. Nothing at all
 * happens when the binding is missing or isAvailable(context) is false.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditCampaignBigBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class PrimeCreditCampaignBigViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPrimeCreditCampaignBigBinding>(itemView) {

    fun onBind(item: MarketListModel) {
        val binding = getBinding()
        // Both checks run first, so neither the image load nor the listeners are set when either
        // one fails.
        if (binding != null && isAvailable(context)) {
            binding.apply {
                GlideApp.with(context)
                    .load(fullImage("https://api.example/", value(item.fullImageUrl), value(item.iD)))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(getScreenWidth(context), getScreenWidth(context) / 4)
                    .into(img)
                onItemAdapterClickListener?.viewItem(itemView, R.id.img, 0, item)
                // Only the image takes clicks, not the whole root as in the other holders.
                img.setOnClickListener {
                    onItemAdapterClickListener?.clickItem(it, R.id.img, 0, item)
                }
            }
        }
    }
}
