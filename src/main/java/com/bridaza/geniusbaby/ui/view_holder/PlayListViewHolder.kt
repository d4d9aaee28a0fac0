/*
 * Binds a full-width playlist card with an image, title and detail text. It reports the item to
 * the adapter listener as viewed on every bind and as clicked when the card is tapped.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPlayListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class PlayListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPlayListBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int) {
        binding?.run {

            // Glide is told to load the image at the screen width with a 3:2 height. For example,
            // a width of 1080 gives a height of 720.
            val width = getScreenWidth(context)
            val height = width * 2 / 3
            GlideApp.with(context)
                .load("https://api.example/".fullImage(item.fullImageUrl.value("-"), item.ID.value("-")))
                .override(width, height).placeholder(R.drawable.ic_place_holder_600x400)
                .into(imgCampaign)

            tvTitle.text = item.name.value()
            tvDetail.text = item.detail.value()

            // This fires each time the holder is bound, including when a recycled holder is
            // rebound, so a listener counting views sees repeats.
            onItemAdapterClickListener?.viewItem(itemView, R.id.content_view, 0, item)

            // Only contentView takes the tap, not the whole itemView. As in the related list, the
            // position is passed as 0.
            contentView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_view, 0, item)
            }
        }

    }
}
