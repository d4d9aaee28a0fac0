/*
 * Binds a related-product tile whose size follows the screen width, loads its image through
 * fullImage with "-" as the fallback for a missing URL or ID, and forwards taps to the holder's
 * own listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import android.widget.FrameLayout
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMarketRelatedBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class MarketRelatedListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketRelatedBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int) {
        binding?.run {
            // The width is a third of the screen and the height two-thirds of that, using integer
            // division: a 1080 px screen gives 360 by 240, plus an 8 dp end margin.
            this.contentView.layoutParams = FrameLayout.LayoutParams(itemView.context.getScreenWidth() / 3, itemView.context.getScreenWidth() / 3 * 2 / 3).apply {
                setMargins(0, 0, itemView.context.dp2px(8F), 0)
            }

            GlideApp.with(context)
                    .load(fullImage("https://media-server.example/", item.fullImageUrl.value("-"), item.ID.value("-")))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(imgCampaign)
            // The click reports position 0 whatever position was bound.
            contentView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_view, 0, item)

            }
        }
    }
}
