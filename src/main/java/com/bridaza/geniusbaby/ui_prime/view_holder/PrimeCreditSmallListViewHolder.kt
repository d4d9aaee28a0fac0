/*
 * Shows a nested horizontal list of small campaign items inside a single outer row. The same
 * PrimeCreditAdapter is kept for the life of the holder and receives a new list on each bind.
 * Clicks inside the inner list are passed up to the outer listener unchanged.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditSmallListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_prime.prime.credit.adapter.PrimeCreditAdapter
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.CampaignSmallItem
import java.util.ArrayList

class PrimeCreditSmallListViewHolder(itemView:View): BaseRecyclerHolderBinding<ViewHolderPrimeCreditSmallListBinding>(itemView) {

    /**
     * The adapter is created once per holder and reused on every bind, not rebuilt for each row.
     */
    var adapter: PrimeCreditAdapter = PrimeCreditAdapter()
    var tempItems = arrayListOf<CampaignSmallItem>()

    fun onBind(items: ArrayList<CampaignSmallItem>) {
        binding?.let {
            // This keeps a reference to the caller's list, not a copy.
            tempItems = items

            it.recyclerView.adapter = adapter
            adapter.items = tempItems
            // The listener is set again on every bind. The position that is forwarded is the
            // item's index in the inner list, not the outer row's adapterPosition.
            adapter.setOnItemAdapterClickListener (object : OnItemAdapterClickListener{
                override fun clickItem(v: View, resId: Int, position: Int, item: Any?) {
                    onItemAdapterClickListener?.clickItem(v, resId, position, item)
                }
            })
        }
    }
}
