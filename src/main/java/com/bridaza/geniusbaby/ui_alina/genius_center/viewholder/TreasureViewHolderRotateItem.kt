/*
 * Binds one carousel page from a market item: it loads the full image with a placeholder, reports
 * the page to the shared adapter listener, then wires clicks with the same position.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentTreasureHolderRotateItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class TreasureViewHolderRotateItem(itemView: View) : BaseRecyclerHolderBinding<FragmentTreasureHolderRotateItemBinding>(itemView) {

    //************ Method Data **********************//
    fun onBind(item: MarketListModel, position: Int) {
        binding?.apply {
            GlideApp.with(context)
                    .load(fullImage("https://api.example/", item.fullImageUrl.value("-"), item.id.value("-")))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(img)

            onItemAdapterClickListener?.viewItem(itemView, img.id, position, item)
        }

        // Safe calls skip the click listener when no binding is attached. Each bind replaces the
        // previous listener, so clicks carry the latest item and position.
        binding?.img?.setOnClickListener {
            onItemAdapterClickListener?.clickItem(it, it.id, position, item)
        }
    }

}
