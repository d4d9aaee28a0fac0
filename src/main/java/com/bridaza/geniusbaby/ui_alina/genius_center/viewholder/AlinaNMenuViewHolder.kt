/*
 * Shows a horizontal list of DashboardModel items in a nested RecyclerView backed by a
 * RewardAdapter. The holder owns that adapter and reuses it across binds. Each bind hands the
 * adapter the new items, the holder's click listener and, when not empty, a type string.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.notEmptyOrNull
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaNMenuBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.reward.adapter.RewardAdapter

class AlinaNMenuViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderAlinaNMenuBinding>(itemView) {

    /**
     * Created once per holder, so the items, type and listener set on it carry over between binds.
     */
    private val adapter = RewardAdapter()

    fun onBind(items: ArrayList<DashboardModel>, type: String = "") {
        binding?.run {
            adapter.apply {
                onItemAdapterClickListener = this@AlinaNMenuViewHolder.onItemAdapterClickListener
                this.items = items
                // An empty type leaves the adapter's type unchanged, so a value from an earlier
                // bind stays in effect.
                if (type.notEmptyOrNull()) this.type = type
            }
            // A new horizontal layout manager is attached on each bind.
            recyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = adapter
            adapter.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }
}
