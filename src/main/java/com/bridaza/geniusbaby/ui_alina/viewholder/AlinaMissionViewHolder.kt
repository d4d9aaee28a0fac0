/*
 * Binds one mission into a horizontal inner list: each bind builds a new item adapter, sets the
 * nested RecyclerView to a horizontal, non-nested scrolling layout whose size may change, and
 * attaches the adapter last.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaMissionBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.main.adapter.DashboardMissionAlinaItemAdapter
import com.bridaza.geniusbaby.ui_alina.model.DashboardMissionModel

class AlinaMissionViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderAlinaMissionBinding>(itemView) {

    fun onBind(item: DashboardMissionModel.Mission){

        binding?.also {

            val adapter = DashboardMissionAlinaItemAdapter()
            it.recyclerView.clipToPadding = false
            it.recyclerView.setHasFixedSize(false)
            it.recyclerView.isNestedScrollingEnabled = false
            it.recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

            // When items is null, the click listener is not passed on and the adapter keeps its
            // own default items.
            item.items?.let {
                adapter.onItemAdapterClickListener = onItemAdapterClickListener
                adapter.items = it
            }


            it.recyclerView.adapter = adapter

        }

    }

}
