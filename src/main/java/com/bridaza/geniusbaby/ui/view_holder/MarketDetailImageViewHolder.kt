/*
 * Shows one picture on a market detail page, sized to screen width with a two-thirds height. It
 * sets a transition name on the image and forwards taps, with the position, to the listener passed
 * to the constructor rather than the adapter listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMarketDetailImageBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class MarketDetailImageViewHolder(itemView: View, private val onItemClickListener: OnItemAdapterClickListener?= null) :
    BaseRecyclerHolderBinding<ViewHolderMarketDetailImageBinding>(itemView) {

    fun onBind(item: Picture, position: Int) {
        binding?.let {
            GlideApp.with(context)
                .load(
                    fullImage(
                        "https://api.rewards.example/",
                        item.fullImageUrl,
                        item.id.value()
                    )
                )
                .placeholder(R.drawable.ic_place_holder_600x400)
                .override(context.getScreenWidth(), (context.getScreenWidth() * 2) / 3)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(it.img)

            // The transition name comes from the picture id, so the tapped image can be paired
            // with a matching view in a shared-element transition.
            it.img.transitionName = item.id.value("picture")

            // The constructor listener defaults to null, in which case taps do nothing.
            it.img.setOnClickListener {
                onItemClickListener?.clickItem(it, R.id.img, position, item)
            }
        }
    }
}
