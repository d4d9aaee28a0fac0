/*
 * Binds a dashboard model as an image card. Binding stops early if the binding is null or the
 * context is not available. flag3 can shift the horizontal padding, Glide loads the image, and the
 * listener gets a viewItem call on every bind and a clickItem call when the image is tapped.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaSmallBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class AlinaSmallViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAlinaSmallBinding>(itemView) {

    /**
     * This method use for bind data to view.
     * param item contain data to show view.
     */
    fun onBind(item: DashboardModel) {

        //Validation nullable binding
        if (binding == null) {
            return
        }

        //Check activity status
        if (!context!!.isAvailable()) return

        val binding = binding!!

        // flag3 is parsed as an integer. An even value puts 24dp on the left and 4dp on the right,
        // and an odd value does the reverse, with 4dp at the top and bottom. For example, "3"
        // gives 4dp left and 24dp right. An empty flag3 leaves the padding from the previous bind.
        if (notEmptyOrNull(item.flag3)) {
            val mod = Integer.parseInt(item.flag3.value(0)) % 2 == 0
            binding.content.setPadding(
                    ifElseR(mod, context!!.dp2px(24f), context!!.dp2px(4f)),
                    context!!.dp2px(4f), ifElseR(mod.not(), context!!.dp2px(24f), context!!.dp2px(4f)),
                    context!!.dp2px(4f))
        }

        // The image is sized to the screen width by two thirds of it; a 1080 px wide screen gives
        // 1080 by 720. The placeholder is shown until the load finishes.
        GlideApp.with(context!!).load(item.image_url.value("-"))
                .fitCenter()
                .placeholder(R.drawable.ic_place_holder_600x400)
                .override(context!!.getScreenWidth(), context!!.getScreenWidth() * 2 / 3)
                .into(binding.img)

        // Fires on each bind, so a row that is recycled and bound again reports its view again.
        if (onItemAdapterClickListener != null) onItemAdapterClickListener!!.viewItem(itemView, R.id.img, 0, item)

        //Set click event
        binding.img.setOnClickListener {
            if (onItemAdapterClickListener != null) onItemAdapterClickListener!!.clickItem(it, R.id.img, 0, item)
        }
    }
}
