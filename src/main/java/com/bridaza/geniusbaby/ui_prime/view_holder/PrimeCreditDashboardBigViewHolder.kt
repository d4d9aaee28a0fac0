/*
 * Shows one dashboard image at the screen width with a 3:2 shape, and reports both its display and
 * its taps to the holder's click listener.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditCampaignBigBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class PrimeCreditDashboardBigViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderPrimeCreditCampaignBigBinding>(itemView) {
    fun onBind(item: DashboardModel) {
        getBinding()?.apply {
            // If isAvailable fails, no image is loaded, viewItem is not sent and no click handler
            // is set.
            if (context.isAvailable()) {
                GlideApp.with(context)
                    .load(item.image_url.value())
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(getScreenWidth(context), (getScreenWidth(context) * 2) / 3)
                    .into(img)
                // Sent on every bind, always with the img id and position 0.
                getOnItemAdapterClickListener()?.viewItem(itemView, R.id.img, 0, item)
                img.setOnClickListener {
                    getOnItemAdapterClickListener()?.clickItem(it, R.id.img, 0, item)
                }
            }
        }
    }

}
