/*
 * Binds one related-playlist card whose size is derived from the screen width. The card is a third
 * of the screen wide, its image keeps a 3:2 shape, and a tap hands the whole model to the adapter
 * listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import android.widget.LinearLayout
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPlayListRelatedBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class PlayListRelatedListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPlayListRelatedBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int) {
        binding?.run {
            val context = itemView.context
            // Integer division runs left to right. On a 1080 px screen, btnWidth is 1080/3 = 360
            // and imgHeight is 360*2/3 = 240.
            val btnWidth = getScreenWidth(context) / 3
            val imgHeight = getScreenWidth(context) / 3 * 2 / 3
            // The card is taller than the image by dp2px(context, 32f), which leaves room under
            // the image for tvCampaignName.
            val btnHeight = imgHeight + dp2px(context, 32f)

            val rlp = LinearLayout.LayoutParams(btnWidth, btnHeight)
            // This repeats the btnWidth/imgHeight arithmetic, so the image is exactly as wide as
            // the card and fills its top part.
            val rlp2 = LinearLayout.LayoutParams(getScreenWidth(context) / 3, getScreenWidth(context) / 3 * 2 / 3)
            // Only the end margin is set, which spaces neighbouring cards apart horizontally.
            rlp.setMargins(0, 0, dp2px(context, 8f), 0)
            contentImage.layoutParams = rlp
            imgCampaign.layoutParams = rlp2
            tvCampaignName.text= item.name.value()
            GlideApp.with(context)
                .load("https://api.example/".fullImage(item.fullImageUrl.value("-"), item.ID.value("-")))
                .placeholder(R.drawable.ic_place_holder_600x400).into(imgCampaign)
            itemView.setOnClickListener {
                // The position is always passed as 0, so a listener must identify the tapped item
                // from the model argument.
                onItemAdapterClickListener?.clickItem(it, R.id.content_view, 0, item)
            }
        }
    }
}
