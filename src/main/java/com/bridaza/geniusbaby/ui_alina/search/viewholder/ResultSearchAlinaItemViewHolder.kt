/*
 * Binds a market search result to a row, showing its name and image, and reports row taps to the
 * adapter listener with the whole MarketListModel as the item.
 */
package com.bridaza.geniusbaby.ui_alina.search.viewholder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderResultSearchAlinaItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class ResultSearchAlinaItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderResultSearchAlinaItemBinding>(itemView) {

    fun onBind(item: MarketListModel) {
        binding?.let { view ->
            view.tvName.text = item.name.value()
            // The image URL comes from fullImage, built from the base URL, the item's image path
            // and its ID. Glide shows the placeholder drawable while the load runs and draws into
            // the same ImageView each time the row is rebound.
            GlideApp.with(itemView.context).load(fullImage("https://api.example/", item.fullImageUrl.value("-"), item.iD.value("-")))
                    .placeholder(R.drawable.ic_place_holder_600x400).into(view.image)
            // The position is always sent as 0, so a listener has to identify the row from the
            // model it receives.
            view.root.setOnClickListener { v ->
                onItemAdapterClickListener?.clickItem(v, v.id, 0, item)
            }
        }
    }
}
