/*
 * Binds one marketplace list entry into a campaign card. Its image is loaded through Glide at
 * screen width with a 3:2 height, the name and detail fill the text views, and the card is
 * reported to the adapter listener. Taps on the image and on the card reach that same listener
 * under different view ids. Everything happens inside binding?.let, so a holder without a binding
 * shows nothing new.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderEnfaChanelListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class EnfaChanelListViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderEnfaChanelListBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int) {
        binding?.let {
            // The width is read once so both override sizes agree; 1080 gives a 1080x720 request,
            // and integer division rounds down, so 1000 gives 1000x666.
            val sc = context.getScreenWidth()

            GlideApp.with(context)
                .load(
                    fullImage(
                        "https://api.rewards.example/",
                        item.fullImageUrl.value("-"), item.ID.value("-")
                    )
                )
                .override(sc, (sc * 2) / 3)
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(it.imgCampaign)

            it.tvTitle.text = item.name.value()
            it.tvDetail.text = item.detail.value()

            // viewItem fires on every bind, with index 0, before the click listeners are set; with
            // no listener attached nothing is reported.
            onItemAdapterClickListener?.viewItem(itemView, R.id.content_view, 0, item)

            // The listeners are replaced on every bind so a recycled holder always sends its
            // current item; the inner it is the clicked view, not the binding.
            it.imgCampaign.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.img_campaign, 0, item)
            }
            it.contentView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_view, 0, item)
            }
        }
    }

}
