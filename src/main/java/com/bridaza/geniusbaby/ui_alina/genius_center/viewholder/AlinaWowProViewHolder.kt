/*
 * Shows a market section as a two-column grid of items over an optional background image and
 * background color. Each onBind builds a new DashboardMarketItemAdapter in its pro-wow mode, fills
 * it with the given items, hands it the holder's click listener, then attaches it with a grid
 * layout manager to the recycler view.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.app.Activity
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaProwowBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardMarketItemAdapter
import com.bridaza.geniusbaby.utils.GlideApp

class AlinaWowProViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAlinaProwowBinding>(itemView) {

    fun onBind(items: ArrayList<MarketListModel>? = null, bgColor: String? = "", imageUrl: String? = "") {
        binding?.let {
            if(imageUrl.notEmptyOrNull())
                GlideApp.with(context).load(imageUrl).into(it.bgProwow)

            // The holder's view context must be an Activity, or this cast throws
            // ClassCastException.
            val adapter = DashboardMarketItemAdapter(itemView.context as Activity)
            adapter.setType(DashboardMarketItemAdapter.TYPE_PRO_WOW)
            items?.let { listMarket -> adapter.setDataList(listMarket) }
            onItemAdapterClickListener?.let { itList -> adapter.setOnTabItemListener(itList) }

            val glm = GridLayoutManager(itemView.context, 2)
            if(bgColor.notEmptyOrNull())
                // Color.parseColor accepts forms such as #RRGGBB and throws
                // IllegalArgumentException for a string it can't read, so bgColor must be a valid
                // color string.
                it.containProwow.setBackgroundColor(Color.parseColor(bgColor.value()))

            it.recyclerView.run {
                clipToPadding = false
                setHasFixedSize(false)
                isNestedScrollingEnabled = false
                layoutManager = glm
                this.adapter = adapter
            }
        }
    }
}
