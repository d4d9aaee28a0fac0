/*
 * Shows a single dashboard voucher image and passes view and click events to the holder's
 * listener. The image size and placeholder depend on whether the item type is "bzbs_campaign_ads".
 * Nothing is loaded when the context is no longer available.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaVoucherItemSmallBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class AlinaVoucherItemSmallViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderAlinaVoucherItemSmallBinding>(itemView) {

    fun onBind(item: DashboardModel){
        binding?.let { binding ->
            if (!context.isAvailable()) return
            // Campaign ads load with no placeholder at half the screen width, with height screen
            // width × 2 / 4. For a 1080 px screen that is 540 × 540.
            if (item.type.value() == "bzbs_campaign_ads") {

                GlideApp.with(context).load(item.image_url.value("-")).fitCenter().override(
                    (context.getScreenWidth() * 0.5).toInt(),
                    (context.getScreenWidth() * 2 / 4)
                ).into(binding.img)


            }else {
                // Other items load at full screen width with two-thirds height (1080 × 720 on a
                // 1080 px screen) and show a placeholder while loading.
                GlideApp.with(context).load(item.image_url.value("-")).fitCenter().placeholder(R.drawable.ic_place_holder_600x400).override(
                    context.getScreenWidth(),
                    (context.getScreenWidth() * 2 / 3)
                ).into(binding.img)

            }

            // Schedules viewItem through DelayUtils with an argument of 1.0 on every bind,
            // reporting the img id, position 0 and the item.
            val delayUtils = DelayUtils.DeleyUtils
            delayUtils.handler({
                onItemAdapterClickListener?.viewItem(itemView, R.id.img, 0, item)
            }, 1.0)

            // Taps report the same id, position and item as the delayed view call, but through
            // clickItem.
            binding.img.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.img, 0, item)
            }

        }
    }
}
