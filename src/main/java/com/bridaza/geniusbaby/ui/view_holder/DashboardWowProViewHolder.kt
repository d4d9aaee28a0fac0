/*
 * Binds a pro section of the dashboard: an optional background image and color, plus a two-column
 * grid of market items shown through a new DashboardMarketItemAdapter set to the pro type, which
 * gets the holder's click listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardProwowBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardMarketItemAdapter
import com.bridaza.geniusbaby.utils.GlideApp

class DashboardWowProViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardProwowBinding>(itemView) {

    fun onBind(items: ArrayList<MarketListModel>? = null, bgColor: String = "", imageUrl: String = "") {
        binding?.let {
            if(imageUrl.notEmptyOrNull()){
                // With an empty URL no image is loaded or cleared.
                GlideApp.with(context).load(imageUrl).into(binding!!.bgProwow)
            }
            binding?.recyclerView?.apply {
                clipToPadding = false
                setHasFixedSize(false)
                isNestedScrollingEnabled = false
                // A fresh grid manager and adapter are built on every bind.
                layoutManager = (GridLayoutManager(itemView.context, 2))
                // The cast throws if the view's context is not an Activity.
                val act = itemView.context as Activity
                var adapter = DashboardMarketItemAdapter(act)
                adapter.setType(DashboardMarketItemAdapter.TYPE_PRO_WOW)

                items?.let {
                    adapter.setDataList(it)
                }

                // The listener is forwarded only if it was set before onBind runs.
                onItemAdapterClickListener?.let {
                    adapter.setOnTabItemListener(it)
                }

                if (bgColor.notEmptyOrNull()) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    binding?.containProwow?.setBackgroundColor(Color.parseColor(bgColor.value()))
                }

                // Calls the RecyclerView's setter, because the local adapter variable hides the
                // adapter property inside apply.
                setAdapter(adapter)
            }
        }
    }

}
