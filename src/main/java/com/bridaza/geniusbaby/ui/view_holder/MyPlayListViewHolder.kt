/*
 * Binds one play list entry: its name, a viewItem report to the adapter listener at bind time, and
 * two click targets that the listener tells apart by id.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMyPlayListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class MyPlayListViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderMyPlayListBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int) {
        binding?.apply {
            tvName.text = item.name.value()
            // Called on every bind, so the listener hears about the item each time the row is
            // bound, not just once.
            onItemAdapterClickListener?.viewItem(
                itemView,
                R.id.content_view,
                0,
                item
            )
            itemView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.content_view,
                    0,
                    item
                )
            }
            // The remove icon sends R.id.imgRemove with the same item, separate from the row's
            // R.id.content_view click.
            imgRemove.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.imgRemove,
                    0,
                    item
                )
            }
        }
    }
}
