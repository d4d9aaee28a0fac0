package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMarketMenuBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class MarketMenuViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketMenuBinding>(itemView) {

    /**
     * Nothing is bound when binding returns null, so the row keeps whatever it showed before.
     */
    fun onBind(item: MarketMenuModel) {
        binding?.run {
            tvMenu.text = item.name_th.value()

            // report the menu item as viewed after a short delay
            DelayUtils.DeleyUtils.handler({
                onItemAdapterClickListener?.viewItem(itemView, R.id.tv_menu, 0, item)
            }, 1.toDouble())

            // The click reports the tv_menu id and position 0 for the whole row, like the delayed
            // view report above.
            itemView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.tv_menu, 0, item)
            }
        }
    }
}
