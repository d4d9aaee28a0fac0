/*
 * Binds one dashboard entry to a welcome page by choosing an image URL and placeholder from the
 * orientation flag and screen height, then loading it. Afterwards it reports the item as viewed
 * and wires taps to the adapter listener with the bound position.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderWelcomePageBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class WelcomePageViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderWelcomePageBinding>(itemView) {

    fun onBind(item: DashboardModel, position: Int, isLandScape: Boolean? = false) {
        binding?.let {
            var imageUrl = item.image_url.value("-")
            // Tall portrait screens use the icon image instead
            val placeHolder = isLandScape?.let { isLand ->
                if (isLand) {
                    R.drawable.ic_place_holder_600x400
                } else {
                    // Example: a 2960 px tall portrait screen loads icon_url, while a 1920 px one
                    // keeps image_url.
                    if (getScreenHeight(itemView.context) > 2560)
                        imageUrl = item.icon_url.value("-")
                    R.drawable.bg_loading_screen_vertical
                }
            } ?: kotlin.run {
                if (getScreenHeight(itemView.context) > 2560)
                    imageUrl = item.icon_url.value("-")
                R.drawable.bg_loading_screen_vertical
            }
            GlideApp.with(context)
                .load(imageUrl)
                .placeholder(placeHolder)
                .into(it.img)
        }
        // This runs outside the binding check, so the viewed report is sent on every bind, even
        // when binding is null.
        onItemAdapterClickListener?.viewItem(itemView, R.id.img, position, item)
        itemView.setOnClickListener { v ->
            onItemAdapterClickListener?.clickItem(v, R.id.img, position, item)
        }
    }
}
