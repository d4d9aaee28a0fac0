/*
 * Binds one dashboard entry to a header, an underlined see-all link and a horizontal list of the
 * entry's sub-campaign details. The header, link and list are hidden together when the details
 * list has no items and shown together otherwise. One adapter made with the holder is reused on
 * every bind and gets the details list and this holder's click listener. A tap on the see-all link
 * goes to that same listener with the entry attached.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.setUnderline
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderNSmallRotateBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.reward.adapter.RewardAdapter

class NSmallRotateViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderNSmallRotateBinding>(itemView) {

    /**
     * Created once per holder, so a recycled holder replaces this adapter's items instead of
     * building a new adapter.
     */
    private val adapter = RewardAdapter()

    fun onBind(item: DashboardModel) {
        binding?.also {
            // The three views share one visibility rule, so a holder recycled from a non-empty
            // entry cannot leave a stale header or list showing.
            if(sizeOf(item.subcampaigndetails)<=0){
                it.textViewHeader.hide()
                it.tvSeeAll.hide()
                it.recyclerView.hide()
            }else{
                it.textViewHeader.show()
                it.tvSeeAll.show()
                it.recyclerView.show()
            }

            it.textViewHeader.text = value(item.cat_header_th)
            it.tvSeeAll.setUnderline()
            // The listener gets a fixed position of 0 rather than this row's position, so it has
            // to tell entries apart by the item passed with the click.
            it.tvSeeAll.setOnClickListener { v ->
                onItemAdapterClickListener?.clickItem(v, R.id.tv_see_all, 0, item)
            }

            val subcampaigndetails = item.subcampaigndetails
            if (subcampaigndetails != null) {
                // Only a non-empty list replaces the adapter's items; an empty entry leaves an
                // earlier bind's items in the adapter, behind the hidden list.
                if (sizeOf(subcampaigndetails) > 0) {
                    adapter.items = subcampaigndetails
                    adapter.setOnItemAdapterClickListener(onItemAdapterClickListener)
                    // The layout manager and adapter are attached again on every non-empty bind.
                    it.recyclerView.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    it.recyclerView.adapter = adapter
                }
            }
        }
    }
}
