/*
 * Shows a marketplace item's campaign image in a dashboard card and reports its display and taps
 * to the optional listener passed to each onBind call. The image URL comes from fullImage, built
 * from a fixed base, the item's image path and its ID.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardProWowItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class DashboardProWowItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardProWowItemBinding>(itemView){
    fun onBind(item: MarketListModel, position: Int, onTabItemListener: OnItemAdapterClickListener? = null){
        if(binding!= null && context .isAvailable()) {
            GlideApp.with(itemView.context).load(
                fullImage(
                    "https://api.example/",
                    item.fullImageUrl.value(),
                    item.ID.value()
                )
            ).placeholder(R.drawable.ic_place_holder_600x400).into(binding!!.imgCampaign)

            // viewItem fires on every bind, including rebinds of a recycled holder, so the
            // listener can see the same position more than once.
            onTabItemListener?.viewItem(itemView, R.id.contain_view_prowow, position, item)
            itemView.setOnClickListener { view ->
                onTabItemListener?.clickItem(view, R.id.contain_view_prowow, position, item)
            }

        }
    }
}
