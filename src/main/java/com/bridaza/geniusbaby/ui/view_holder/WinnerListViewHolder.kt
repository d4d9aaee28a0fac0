/*
 * Binds a marketplace entry to a winner row by loading its full image at screen width and two
 * thirds height and filling the title and detail. It reports the item as viewed on each bind and
 * forwards taps on the event view to the adapter listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderWinnerListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class WinnerListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderWinnerListBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int) {
        binding?.let {
            val screenWidth = getScreenWidth(context)
            // With a 1080 px screen the override is 1080 x 720, and the integer division drops any
            // fraction.
            GlideApp.with(context)
                .load(fullImage("https://api.rewards.example/", item.fullImageUrl.value("-"), item.ID.value("-")))
                .override(screenWidth, (screenWidth * 2) / 3)
                .placeholder(R.drawable.ic_place_holder_600x400).into(it.imgCampaign)
            it.tvTitle.text = item.name.value()
            it.tvDetail.text = item.detail.value()

            // Both the viewed report and the click carry R.id.content_event_view and the position
            // passed to onBind.
            onItemAdapterClickListener?.viewItem(itemView, R.id.content_event_view, position, item)
            it.contentEventView.setOnClickListener { v ->
                onItemAdapterClickListener?.clickItem(v, R.id.content_event_view, position, item)
            }
        }
    }
}
