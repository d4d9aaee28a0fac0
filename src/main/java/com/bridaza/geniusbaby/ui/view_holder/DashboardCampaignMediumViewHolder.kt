/*
 * Binds one marketplace item into a full-width banner. Glide loads the item image at screen width
 * by a quarter of screen width. The item is reported as viewed to the holder's click listener, and
 * a tap on the image goes to that listener or, when none is set, to callDetail for the item id.
 * All work sits inside binding?.run and a context availability check, so with no binding or an
 * unavailable context the views keep whatever they showed before.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderCampaignDashboardMediumBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.callDetail
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class DashboardCampaignMediumViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderCampaignDashboardMediumBinding>(itemView){
    fun onBind(item: MarketListModel){
        binding?.run {
            if(context?.isAvailable() == true){
                // The image URL is built by fullImage from the base string, the item's
                // fullImageUrl and its id. The size is fixed by override: on a 1080 px wide screen
                // the image is requested at 1080 × 270, and the placeholder shows until it loads.
                GlideApp.with(context!!)
                    .load("https://api.example/".fullImage(item.fullImageUrl.value(), id = item.id.value()))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(
                        getScreenWidth(context!!),
                        getScreenWidth(
                            context!!
                        ) / 4)
                    .into(img)

                // The item is reported as viewed on every bind, always with position 0 and
                // R.id.img, so binding the same item again reports it again.
                onItemAdapterClickListener?.viewItem(
                    this@DashboardCampaignMediumViewHolder.itemView,
                    R.id.img,
                    0,
                    item)

                img.setOnClickListener {
                    // The listener is read when the tap happens, not when binding, so a listener
                    // set after onBind still receives the tap.
                    if(onItemAdapterClickListener ==  null){
                        // With no listener, the tap builds callDetail for the item id and calls
                        // AppSubscriptionUpdate on the result.
                        callDetail(item.id.value()).AppSubscriptionUpdate()
                    }else{
                        onItemAdapterClickListener?.clickItem(it,
                            R.id.img,
                            0,
                            item)
                    }
                }

            }
        }
    }
}
