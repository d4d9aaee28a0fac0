/*
 * Binds one marketplace item as an image card. Glide loads the item image, fitted to the centre,
 * at screen width by two thirds of screen width. A tap on the image is forwarded to the holder's
 * click listener with position 0. Nothing is bound without a binding or an available context.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardSmallBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class DashboardCampaignSmallViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardSmallBinding>(itemView){

    fun onBind(item: MarketListModel) {
        binding?.run {
            if(context?.isAvailable() == true) {
                // On a 1080 px screen the request is 1080 × 720. Integer math multiplies before
                // dividing, so 1080 * 2 / 3 gives 720 with no early truncation.
                GlideApp.with(context!!)
                    .load("https://api.example/".fullImage(item.fullImageUrl.value(), id = item.id.value()))
                    .fitCenter()
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(
                        getScreenWidth(context!!),
                        getScreenWidth(context!!) * 2 / 3
                    )
                    .into(img)

                img.setOnClickListener {
                    // There is no fallback here: with no listener set, the tap does nothing, and
                    // no view is reported on bind.
                    onItemAdapterClickListener?.clickItem(it, R.id.img, 0, item)
                }
            }
        }
    }
}
