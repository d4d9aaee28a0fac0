/*
 * Binds a single dashboard image row. It loads item.image_url with Glide at a size chosen by the
 * item's type, passes an impression callback through DelayUtils, and forwards image taps as
 * clickItem. All of this runs only while context.isAvailable() holds; otherwise the holder keeps
 * its previous image and listeners.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardItemSmallBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class DashboardItemSmallViewHolder(itemView: View)
    : BaseRecyclerHolderBinding<ViewHolderDashboardItemSmallBinding>(itemView) {


    fun onBind(item: DashboardModel
    ) {
        binding?.apply {
            if (context.isAvailable()) {
                if (item.type.value() == "bzbs_campaign_ads") {
                    // Ads are requested at half the screen width and half its height, which is 540
                    // x 540 on a 1080 px screen, with no placeholder.
                    GlideApp.with(context)
                        .load(item.image_url.value("-")).fitCenter()
                        .override((getScreenWidth(context) * 0.5).toInt(), getScreenWidth(context) * 2 / 4)
                        .into(img)
                }
                else {
                    // Other types request width x width * 2 / 3, which is 1080 x 720 on a 1080 px
                    // screen, and show a placeholder while loading.
                    GlideApp.with(context)
                        .load(item.image_url.value("-")).fitCenter()
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .override(getScreenWidth(context), getScreenWidth(context) * 2 / 3)
                        .into(img)
                }

                // viewItem is handed to DelayUtils.DeleyUtils.handler with 1.0 instead of being
                // called directly during bind.
                DelayUtils.DeleyUtils.handler({
                    onItemAdapterClickListener?.apply {
                        viewItem(itemView, R.id.img, 0, item)
                    }
                },1.0)
                img.setOnClickListener {
                    onItemAdapterClickListener?.apply {
                        clickItem(it, R.id.img, 0, item)
                    }
                }
            }
        }
    }

}
