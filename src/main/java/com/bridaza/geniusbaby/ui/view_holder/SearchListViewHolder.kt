/*
 * Binds one market search result: it loads the campaign image sized to the screen and sets the
 * title. It reports the item to the adapter listener both on bind and on row click.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderSearchListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class SearchListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderSearchListBinding>(itemView) {
    fun onBind(item: MarketListModel, position: Int) {
        binding?.run {
            val width = context.getScreenWidth()
            GlideApp.with(context)
                .load("https://api.example/".fullImage(item.fullImageUrl.value("-"), item.ID.value("-")))
                .override(width, ((width * 2) / 3))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(imgCampaign)

            tvTitle.text = item.name.value()
            // Runs on every bind, so a recycled row reports its new item again.
            onItemAdapterClickListener?.viewItem(itemView, R.id.content_view, 0, item)
            itemView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(itemView, R.id.content_view, 0, item)
            }
        }
    }
}
