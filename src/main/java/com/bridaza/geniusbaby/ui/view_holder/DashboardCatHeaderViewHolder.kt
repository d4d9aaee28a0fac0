/*
 * Shows the dashboard's cat_header_th text in the header TextView, and does nothing when the
 * binding is absent.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCatHeaderBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class DashboardCatHeaderViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardCatHeaderBinding>(itemView){


    /**
     * Unlike the item holders, this bind does not check whether the context is available.
     */
    fun onBind(dashboard: DashboardModel) {
        binding?.run {
            textViewHeader.text = dashboard.cat_header_th.value()
        }
    }
}
