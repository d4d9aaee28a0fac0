/*
 * Shows a horizontal strip of dashboard entries inside one outer row. A single adapter kept by the
 * holder receives the entries, a fixed view type and the holder's click listener on every bind.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardMomContentBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardHomeStageContentAdapter

class DashboardHomeMomContentViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardMomContentBinding>(itemView) {

    /**
     * This adapter is created once per holder and reused across binds, so it keeps its last list
     * between them.
     */
    private val homeAdapter = DashboardHomeStageContentAdapter()


    fun onBind(items: ArrayList<DashboardModel>? = null) {

        if (binding == null) {
            return
        }

        binding?.apply {

            recyclerViewDashboard.clipToPadding = false
            recyclerViewDashboard.setHasFixedSize(false)
            // Disabling nested scrolling stops the inner horizontal list from joining in nested
            // scrolling with the outer list.
            recyclerViewDashboard.isNestedScrollingEnabled = false

            recyclerViewDashboard.layoutManager =
                LinearLayoutManager(itemView?.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerViewDashboard.adapter = homeAdapter

            homeAdapter.TYPE =
                DashboardHomeStageContentAdapter.viewMomContentDashboardItemViewHolder

            // When items is null the adapter keeps the list it received on an earlier bind.
            items?.let {
                homeAdapter.dashboard = it
            }

            homeAdapter.onItemAdapterClickListener = onItemAdapterClickListener
        }

    }

}
