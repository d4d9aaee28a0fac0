/*
 * Binds one tracker menu entry, loading its image with Glide and showing its name. The entry is
 * reported as viewed to the adapter listener on each bind, so a row that is scrolled back into
 * view reports again. Row taps are forwarded with R.id.text as the code.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPoopTrackerItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class PoopTrackerViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPoopTrackerItemBinding>(itemView) {


    fun onBind(position: Int, item: MarketMenuModel) {
        binding?.let { b ->
            GlideApp.with(context).load(item.image_url).into(b.img)
            b.text.text = item.name.value()

            onItemAdapterClickListener?.viewItem(itemView, R.id.text, position, item)
            b.root.setOnClickListener { onItemAdapterClickListener?.clickItem(it, R.id.text, position, item) }
        }
    }
}
