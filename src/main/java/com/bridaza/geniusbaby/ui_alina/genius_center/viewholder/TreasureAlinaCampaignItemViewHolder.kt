/*
 * Binds one treasure campaign card through the layout's data-bound item, reports a view on each
 * bind and reports clicks on its container to the holder's listener.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.view.View

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaTreasureCampaignItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class TreasureAlinaCampaignItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAlinaTreasureCampaignItemBinding>(itemView) {

    fun onBind(item: MarketListModel) {
        binding?.setItem(item)

        binding?.let {

            onItemAdapterClickListener?.viewItem(itemView, it.container.id, 0, item)
            // view.id here is the container's id, and the position is always 0.
            it.container.setOnClickListener { view -> onItemAdapterClickListener?.clickItem(view, view.id, 0, item) }
        }
    }

}
